/*
 * Wraps the action_switch layout, whose root is a RelativeLayout, and exposes its title text view
 * and its switch as final fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id and builds the binding only when every lookup succeeds;
 * otherwise it throws, naming the first missing id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public final class ActionSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LanguageFontTextView actionBarTitle;

  @NonNull
  public final SwitchCompat actionbarSwitch;

  private ActionSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull LanguageFontTextView actionBarTitle, @NonNull SwitchCompat actionbarSwitch) {
    this.rootView = rootView;
    this.actionBarTitle = actionBarTitle;
    this.actionbarSwitch = actionbarSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to size layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a given parent still
    // supplies the layout params. Callers that set attachToParent to true must pass a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.action_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionSwitchBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that could not be found.
    int id;
    // The lookups run in order inside a labeled block. The first null breaks out with id still
    // holding that lookup's id, so when both views are absent the title is the one reported.
    missingId: {
      id = R.id.action_bar_title;
      LanguageFontTextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.actionbar_switch;
      SwitchCompat actionbarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSwitch == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new ActionSwitchBinding((RelativeLayout) rootView, actionBarTitle, actionbarSwitch);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

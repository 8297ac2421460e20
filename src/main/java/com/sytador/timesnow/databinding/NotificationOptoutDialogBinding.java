/*
 * Wraps the inflated opt-out dialog layout in an object holding typed references to its
 * RelativeLayout root and five child views. Callers either call inflate, which builds the layout
 * and passes it to bind, or call bind on a view they already have. bind looks each child up by id
 * once, so later code reads the public fields directly. If any child is absent, bind throws
 * instead of returning a partly filled binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.TOITextView;

public final class NotificationOptoutDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TOITextView tvMessage;

  @NonNull
  public final TOITextView tvNo;

  @NonNull
  public final TOITextView tvTitle;

  @NonNull
  public final TOITextView tvYes;

  private NotificationOptoutDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull TOITextView tvMessage, @NonNull TOITextView tvNo,
      @NonNull TOITextView tvTitle, @NonNull TOITextView tvYes) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvMessage = tvMessage;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationOptoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationOptoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params. The view is attached by hand
    // below, so bind gets the same unattached root on both paths.
    View root = inflater.inflate(R.layout.notification_optout_dialog, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationOptoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so at a break it still holds the first missing child's id.
    // Children are checked in field order, starting with divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TOITextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TOITextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TOITextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TOITextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException here.
      return new NotificationOptoutDialogBinding((RelativeLayout) rootView, divider, tvMessage,
          tvNo, tvTitle, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the view_election_data layout, a LinearLayout that holds a divider and name
 * and value text views. Both inflate overloads reach bind, which checks the children in the order
 * divider, name, value and throws a NullPointerException naming the first one not found.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

public final class ViewElectionDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final LinearLayout llSubData;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView value;

  private ViewElectionDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout divider,
      @NonNull LinearLayout llSubData, @NonNull TextView name, @NonNull TextView value) {
    this.rootView = rootView;
    this.divider = divider;
    this.llSubData = llSubData;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewElectionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewElectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_election_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewElectionDataBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for every failed lookup.
    missingId: {
      LinearLayout divider = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      // llSubData is the root itself, so it and getRoot refer to the same LinearLayout; it needs
      // no lookup and cannot be missing.
      LinearLayout llSubData = (LinearLayout) rootView;

      TextView name = (TextView) ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, R.id.value);
      if (value == null) {
        id = R.id.value;
        break missingId;
      }

      return new ViewElectionDataBinding((LinearLayout) rootView, divider, llSubData, name, value);
    }
    // This line is reached only through a break, with id holding the resource id of the first
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

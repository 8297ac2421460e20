/*
 * Binds layout_switch_view, a ConstraintLayout holding a SwitchCompat and a title TextView.
 * inflate produces a detached or parent-attached tree, and bind requires both children before it
 * builds the holder. The fields are final, so a binding always refers to the views it was built
 * from.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;

/**
 * A view containing a switch and a text
 */
public final class LayoutSwitchViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchitem;

  @NonNull
  public final TextView title;

  private LayoutSwitchViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchitem, @NonNull TextView title) {
    this.rootView = rootView;
    this.switchitem = switchitem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view, not parent, reaches bind; the manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // switchitem is looked up before title, so a layout missing both reports switchitem. The
      // ConstraintLayout cast comes only after both are found.
      id = R.id.switchitem;
      SwitchCompat switchitem = ViewBindings.findChildViewById(rootView, id);
      if (switchitem == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutSwitchViewBinding((ConstraintLayout) rootView, switchitem, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

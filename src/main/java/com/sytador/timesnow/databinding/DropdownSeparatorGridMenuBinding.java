/*
 * Wraps the dropdown_separator_grid_menu layout, whose root is a RelativeLayout with no referenced
 * children. inflate builds the layout and passes the root to bind, which only checks it for null
 * and casts it to RelativeLayout for getRoot.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sytador.timesnow.R;

public final class DropdownSeparatorGridMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DropdownSeparatorGridMenuBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownSeparatorGridMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownSeparatorGridMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, is returned. It is added to
    // parent by hand below when requested.
    View root = inflater.inflate(R.layout.dropdown_separator_grid_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownSeparatorGridMenuBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure bind detects, and it is reported
    // as a NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails at this cast with ClassCastException.
    return new DropdownSeparatorGridMenuBinding((RelativeLayout) rootView);
  }
}

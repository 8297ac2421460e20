/*
 * Holds the single divider view of the item_left_menu_separator layout as a typed field. Every
 * public factory ends in ViewDataBinding's bind or inflateInternal with this layout's id. The
 * non-deprecated ones get there by passing a null component through the deprecated overloads.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLeftMenuSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  public ItemLeftMenuSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public static ItemLeftMenuSeparatorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemLeftMenuSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The value returned by getDefaultComponent is not kept; only a null component is forwarded.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemLeftMenuSeparatorBinding bind(@NonNull View view,
      Object bindingComponent) {
    return (ItemLeftMenuSeparatorBinding)bind(bindingComponent, view, R.layout.item_left_menu_separator);
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root. A
    // non-null root also supplies the layout parameters for the top view.
    return (ItemLeftMenuSeparatorBinding)inflateInternal(inflater, R.layout.item_left_menu_separator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLeftMenuSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemLeftMenuSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the view comes back detached and without layout parameters from a
    // parent.
    return (ItemLeftMenuSeparatorBinding)inflateInternal(inflater, R.layout.item_left_menu_separator, null, false, bindingComponent);
  }
}

/*
 * Wraps the item_tp_divider layout, whose only exposed child is a single View stored in the final
 * divider field. Binding an existing tree and inflating a new one both end in the base class
 * helpers with this layout resource, and the result is cast to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTpDividerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Only one child reference is kept, so the constructor hands the root and local field count to
   * the base class and stores that one view.
   */
  public ItemTpDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }

  public static ItemTpDividerBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    return bind(rootView, null);
  }

  @Deprecated
  public static ItemTpDividerBinding bind(@NonNull View rootView, Object component) {
    return (ItemTpDividerBinding)bind(component, rootView, R.layout.item_tp_divider);
  }

  @NonNull
  public static ItemTpDividerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTpDividerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ItemTpDividerBinding)inflateInternal(inflater, R.layout.item_tp_divider, null, false, component);
  }

  @NonNull
  public static ItemTpDividerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Passing a parent here lets the inflated root take layout parameters from it even when
   * attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ItemTpDividerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemTpDividerBinding)inflateInternal(inflater, R.layout.item_tp_divider, root, attachToRoot, component);
  }
}

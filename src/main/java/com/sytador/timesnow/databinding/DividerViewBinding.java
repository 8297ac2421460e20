/*
 * Entry point for binding the divider_view layout through ViewDataBinding. Every inflate and bind
 * overload routes to the base class, which chooses the concrete binding class for the layout ID.
 * The non-deprecated forms supply DataBindingUtil's default component, and the deprecated forms
 * take the component explicitly.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public abstract class DividerViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected DividerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates divider_view and returns the binding registered for that layout.
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<DividerViewBinding>inflateInternal(inflater, R.layout.divider_view, root, attachToRoot, component);
  }

  @NonNull
  public static DividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DividerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view is returned unattached.
    return ViewDataBinding.<DividerViewBinding>inflateInternal(inflater, R.layout.divider_view, null, false, component);
  }

  @NonNull
  public static DividerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DividerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class from R.layout.divider_view and returns it as a
    // ViewDataBinding, hence the cast.
    return (DividerViewBinding)bind(component, view, R.layout.divider_view);
  }
}

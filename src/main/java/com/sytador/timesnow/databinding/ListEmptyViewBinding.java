/*
 * Declares the abstract data binding for the list_empty_view layout. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public abstract class ListEmptyViewBinding extends ViewDataBinding {
  protected ListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ListEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The attachToRoot flag decides whether the inflated view is added to root.
    return (ListEmptyViewBinding)ViewDataBinding.<ListEmptyViewBinding>inflateInternal(inflater, R.layout.list_empty_view, root, attachToRoot, bindingComponent);
  }

  public static ListEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and false, the view is inflated detached, so the layout params of the XML
    // root are not resolved against any parent.
    return (ListEmptyViewBinding)ViewDataBinding.<ListEmptyViewBinding>inflateInternal(inflater, R.layout.list_empty_view, null, false, bindingComponent);
  }

  public static ListEmptyViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListEmptyViewBinding bind(View view, Object bindingComponent) {
    // Wraps a view that is already inflated from list_empty_view instead of inflating a new one.
    return (ListEmptyViewBinding)bind(bindingComponent, view, R.layout.list_empty_view);
  }
}

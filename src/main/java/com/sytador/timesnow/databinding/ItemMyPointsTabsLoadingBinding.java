/*
 * Keeps a reference to the one loading view of the item_my_points_tabs_loading layout and provides
 * static factories to bind or inflate that layout. The convenience overloads pass a null binding
 * component to deprecated overloads, which hand R.layout.item_my_points_tabs_loading to
 * ViewDataBinding.bind or inflateInternal and cast the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding class for the layout resource item_my_points_tabs_loading.
 */
public abstract class ItemMyPointsTabsLoadingBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view class can back it. It is final, non-null and set once by the
   * constructor.
   */
  @NonNull
  public final View loadingTabsItem;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
   * observable local fields.
   */
  public ItemMyPointsTabsLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingTabsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingTabsItem = loadingTabsItem;
  }

  public static ItemMyPointsTabsLoadingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * With attachToParent true the root is added to parent. With false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMyPointsTabsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemMyPointsTabsLoadingBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast assumes the library returns this binding type for the layout id.
    return (ItemMyPointsTabsLoadingBinding)bind(bindingComponent, view, R.layout.item_my_points_tabs_loading);
  }

  @Deprecated
  @NonNull
  public static ItemMyPointsTabsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemMyPointsTabsLoadingBinding)inflateInternal(inflater, R.layout.item_my_points_tabs_loading, parent, attachToParent, bindingComponent);
  }

  /**
   * No parent is used, so the root starts detached with no parent layout parameters.
   */
  @NonNull
  public static ItemMyPointsTabsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyPointsTabsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToParent false.
    return (ItemMyPointsTabsLoadingBinding)inflateInternal(inflater, R.layout.item_my_points_tabs_loading, null, false, bindingComponent);
  }
}

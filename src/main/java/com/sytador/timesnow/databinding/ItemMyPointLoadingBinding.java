/*
 * Keeps references to three plain View children of the item_my_point_loading layout and supplies
 * factories to bind an existing view or inflate the layout. The short overloads pass a null
 * binding component to deprecated ones, which give R.layout.item_my_point_loading to the data
 * binding library and cast the returned binding.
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
 * Binding class for the layout resource item_my_point_loading.
 */
public abstract class ItemMyPointLoadingBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any view class in the layout fits here. Like the other two fields, it
   * is final, non-null and set once by the constructor.
   */
  @NonNull
  public final View loadingItemDescription;

  @NonNull
  public final View loadingItemHeader;

  @NonNull
  public final View separator;

  /**
   * All three view arguments share the type View, so swapping two of them compiles but points the
   * fields at the wrong views. The order is description, header, separator.
   */
  public ItemMyPointLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadingItemDescription, View loadingItemHeader, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingItemDescription = loadingItemDescription;
    this.loadingItemHeader = loadingItemHeader;
    this.separator = separator;
  }

  public static ItemMyPointLoadingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * When attachToParent is false, parent provides only layout parameters and the root is returned
   * unattached.
   */
  @NonNull
  public static ItemMyPointLoadingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemMyPointLoadingBinding bind(@NonNull View view, Object bindingComponent) {
    // The library's result is cast to this type, which assumes the layout id maps to it.
    return (ItemMyPointLoadingBinding)bind(bindingComponent, view, R.layout.item_my_point_loading);
  }

  @Deprecated
  @NonNull
  public static ItemMyPointLoadingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return (ItemMyPointLoadingBinding)inflateInternal(inflater, R.layout.item_my_point_loading, parent, attachToParent, bindingComponent);
  }

  /**
   * No parent is given, so the root has no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static ItemMyPointLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyPointLoadingBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Matches the four-argument overload called with a null parent and attachToParent false.
    return (ItemMyPointLoadingBinding)inflateInternal(inflater, R.layout.item_my_point_loading, null, false, bindingComponent);
  }
}

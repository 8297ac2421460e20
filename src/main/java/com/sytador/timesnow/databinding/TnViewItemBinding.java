/*
 * Binds the tn_view_item layout, which exposes no view fields and only one Boolean variable,
 * isFromWatch. Every static inflate and bind overload routes to ViewDataBinding with this layout
 * id, and an implementing subclass provides setIsFromWatch.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnViewItemBinding extends ViewDataBinding {
  /**
   * This is a boxed Boolean, so it can be null. It stays null until a subclass stores a value, and
   * unboxing a null getIsFromWatch result to boolean throws NullPointerException.
   */
  protected Boolean mIsFromWatch;

  public TnViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsFromWatch(Boolean isFromWatch);

  public Boolean getIsFromWatch() {
    return mIsFromWatch;
  }

  @NonNull
  @Deprecated
  public static TnViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnViewItemBinding>inflateInternal(inflater, R.layout.tn_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the resulting root
    // view to a container itself.
    return ViewDataBinding.<TnViewItemBinding>inflateInternal(inflater, R.layout.tn_view_item, null, false, component);
  }

  @Deprecated
  public static TnViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tn_view_item.
    return (TnViewItemBinding)bind(component, view, R.layout.tn_view_item);
  }

  @NonNull
  public static TnViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched but discarded, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static TnViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TnViewItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}

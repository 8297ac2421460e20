/*
 * Binds the live TV error layout, exposing a RelativeLayout row and two included sub-layouts, each
 * as its own binding object. The nested bindings let callers reach views inside the includes
 * through their fields without searching the tree. Instances come from the inflate or bind
 * statics, which pass this class's layout resource to ViewDataBinding and cast the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class LivetvErrorBinding extends ViewDataBinding {
  /**
   * This field is typed as another binding, not as a View, so the views of the included layout are
   * reached through its own fields.
   */
  @NonNull
  public final ListItemChannelNotAvailableBinding includeChannelUnavailable;

  @NonNull
  public final OfflineAlfaViewBinding includeOfflineAlpha;

  @NonNull
  public final RelativeLayout rlChannelRow;

  /**
   * The subclass builds the included bindings before calling this constructor, which only stores
   * them together with the row layout.
   */
  public LivetvErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemChannelNotAvailableBinding includeChannelUnavailable,
      OfflineAlfaViewBinding includeOfflineAlpha, RelativeLayout rlChannelRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeChannelUnavailable = includeChannelUnavailable;
    this.includeOfflineAlpha = includeOfflineAlpha;
    this.rlChannelRow = rlChannelRow;
  }

  @NonNull
  public static LivetvErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LivetvErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivetvErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.livetv_error, root, attachToRoot, component);
  }

  /**
   * The inflater-only form creates a detached tree that a caller must add to a parent itself.
   */
  @NonNull
  public static LivetvErrorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LivetvErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivetvErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.livetv_error, null, false, component);
  }

  public static LivetvErrorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LivetvErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivetvErrorBinding)bind(component, view, R.layout.livetv_error);
  }
}

/*
 * Binds the activity_dev_option layout, whose only referenced view is the CustomRecyclerView
 * rvInfo. The static inflate overloads build the hierarchy from R.layout.activity_dev_option and
 * bind wraps an existing one. Unlike the bindings that carry Translations, this one has no layout
 * variable, so it has no setter or getter.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbenor.recyclerview.CustomRecyclerView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDevOptionBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvInfo;

  /**
   * Passes component, root and local field count to ViewDataBinding first, then stores the
   * recycler view reference once.
   */
  public ActivityDevOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityDevOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDevOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevOptionBinding>inflateInternal(inflater, R.layout.activity_dev_option, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the layout's root layout_ attributes
   * are not applied against a parent.
   */
  @NonNull
  public static ActivityDevOptionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityDevOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevOptionBinding>inflateInternal(inflater, R.layout.activity_dev_option, null, false, component);
  }

  public static ActivityDevOptionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the base binding to this type, which holds only for a view from activity_dev_option.
   */
  @Deprecated
  public static ActivityDevOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevOptionBinding)bind(component, view, R.layout.activity_dev_option);
  }
}

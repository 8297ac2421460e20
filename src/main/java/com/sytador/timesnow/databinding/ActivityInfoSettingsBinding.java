/*
 * Holds the single CustomRecyclerView of the activity_info_settings layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * three-argument inflate, the one-argument inflate and bind(View) each pass a null binding
 * component to their deprecated counterparts. Only those deprecated counterparts name
 * R.layout.activity_info_settings, and they hand it to ViewDataBinding's inflateInternal or bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obbenor.recyclerview.CustomRecyclerView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityInfoSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvInfo;

  /**
   * Stores the recycler view found in the layout after ViewDataBinding's constructor runs;
   * _localFieldCount tells ViewDataBinding how many observed fields it tracks.
   */
  public ActivityInfoSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView rvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInfo = rvInfo;
  }

  @NonNull
  public static ActivityInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true and a non-null root, the new view is added to root; root may be null,
    // in which case no parent supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInfoSettingsBinding>inflateInternal(inflater, R.layout.activity_info_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityInfoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityInfoSettingsBinding>inflateInternal(inflater, R.layout.activity_info_settings, null, false, component);
  }

  public static ActivityInfoSettingsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityInfoSettingsBinding bind(@NonNull View view,
      Object component) {
    return (ActivityInfoSettingsBinding)bind(component, view, R.layout.activity_info_settings);
  }
}

/*
 * Typed binding for the new_meter_banner layout that exposes its ComposeView as
 * meterBannerComposeView. The overloads without a binding component pass null on to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal with R.layout.new_meter_banner
 * and cast the result to this class.
 */
package com.example.new_meterbanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.new_meterbanner.R;

/**
 * Holds the views of new_meter_banner: the root ConstraintLayout and its ComposeView.
 */
public abstract class NewMeterBannerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView meterBannerComposeView;

  public NewMeterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView meterBannerComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meterBannerComposeView = meterBannerComposeView;
  }

  public static NewMeterBannerBinding bind(@NonNull View view) {
    // The returned component is discarded, and bind still receives null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static NewMeterBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The returned component is discarded, and null is passed as the binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NewMeterBannerBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast depends on the binding created for R.layout.new_meter_banner being a
    // NewMeterBannerBinding.
    return (NewMeterBannerBinding)bind(bindingComponent, view, R.layout.new_meter_banner);
  }

  @Deprecated
  @NonNull
  public static NewMeterBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Parent and attach flag go to inflateInternal exactly as the caller gave them.
    return (NewMeterBannerBinding)inflateInternal(inflater, R.layout.new_meter_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewMeterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewMeterBannerBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching, so the caller must place the root view itself.
    return (NewMeterBannerBinding)inflateInternal(inflater, R.layout.new_meter_banner, null, false, bindingComponent);
  }
}

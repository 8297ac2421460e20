/*
 * Declares the binding type for the colombia_google_app_ad_view layout. It exposes the included
 * common-view binding, a NativeAdView and the GoogleAdView root as final fields, which the
 * subclass constructor fills. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.ixvevel.colombia.android.service.GoogleAdView;
import com.sytador.timesnow.R;

public abstract class ColombiaGoogleAppAdViewBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, so the included views are reached through this field rather
   * than directly.
   */
  @NonNull
  public final ColombiaAdGoogleViewBinding colomMixedAdCommonView;

  @NonNull
  public final NativeAdView gapp;

  /**
   * The layout root; the Impl constructor fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final GoogleAdView parentAdView;

  protected ColombiaGoogleAppAdViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColombiaAdGoogleViewBinding colomMixedAdCommonView, NativeAdView gapp,
      GoogleAdView parentAdView) {
    // _localFieldCount tells the base class how many observable slots to allocate; the Impl passes
    // 1 for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.colomMixedAdCommonView = colomMixedAdCommonView;
    this.gapp = gapp;
    this.parentAdView = parentAdView;
  }

  @NonNull
  public static ColombiaGoogleAppAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaGoogleAppAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ColombiaGoogleAppAdViewBinding>inflateInternal(inflater, R.layout.colombia_google_app_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColombiaGoogleAppAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaGoogleAppAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without layout params
    // from a parent.
    return ViewDataBinding.<ColombiaGoogleAppAdViewBinding>inflateInternal(inflater, R.layout.colombia_google_app_ad_view, null, false, component);
  }

  public static ColombiaGoogleAppAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColombiaGoogleAppAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes view is the root of
    // colombia_google_app_ad_view.
    return (ColombiaGoogleAppAdViewBinding)bind(component, view, R.layout.colombia_google_app_ad_view);
  }
}

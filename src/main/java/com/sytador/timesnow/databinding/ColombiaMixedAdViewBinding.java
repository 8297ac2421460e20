/*
 * Declares the data-binding form of the colombia_mixed_ad_view layout: fields for an included
 * common ad section and the AdView root, plus static factories. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id. bind goes through ViewDataBinding.bind,
 * which returns the concrete subclass for the layout, such as ColombiaMixedAdViewBindingImpl.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvevel.colombia.android.service.AdView;
import com.sytador.timesnow.R;

public abstract class ColombiaMixedAdViewBinding extends ViewDataBinding {
  @NonNull
  public final ColombiaAdCommonViewBinding colomMixedAdCommonView;

  @NonNull
  public final AdView parentAdView;

  /**
   * _localFieldCount tells the superclass how many observable local fields to track. The included
   * binding and the root arrive already resolved from the subclass.
   */
  protected ColombiaMixedAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColombiaAdCommonViewBinding colomMixedAdCommonView, AdView parentAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colomMixedAdCommonView = colomMixedAdCommonView;
    this.parentAdView = parentAdView;
  }

  @NonNull
  public static ColombiaMixedAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaMixedAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so the inflated root is added to root when it is
    // true.
    return ViewDataBinding.<ColombiaMixedAdViewBinding>inflateInternal(inflater, R.layout.colombia_mixed_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColombiaMixedAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaMixedAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ColombiaMixedAdViewBinding>inflateInternal(inflater, R.layout.colombia_mixed_ad_view, null, false, component);
  }

  public static ColombiaMixedAdViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColombiaMixedAdViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup goes by layout id, so view must be the root of an inflated colombia_mixed_ad_view for
    // the cast to hold.
    return (ColombiaMixedAdViewBinding)bind(component, view, R.layout.colombia_mixed_ad_view);
  }
}

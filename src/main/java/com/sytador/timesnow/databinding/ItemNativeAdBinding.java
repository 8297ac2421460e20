/*
 * Binds the container, progress bar and error view stub of the item_native_ad layout and provides
 * static bind and inflate factories. The plain overloads call deprecated ones with a null binding
 * component, and those pass R.layout.item_native_ad to the data binding library and cast the
 * returned binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding class for the layout resource item_native_ad.
 */
public abstract class ItemNativeAdBinding extends ViewDataBinding {
  /**
   * Final and non-null like the other fields, and assigned only by the constructor.
   */
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A ViewStubProxy wraps a ViewStub whose layout is not inflated with the rest. Its view exists
   * only after the stub is inflated, and until then only the stub itself can be reached through
   * the proxy.
   */
  @NonNull
  public final ViewStubProxy stubError;

  /**
   * Arguments have three distinct types, so a misordered call fails to compile rather than
   * miswiring fields.
   */
  public ItemNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, ProgressBar progressBar, ViewStubProxy stubError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.progressBar = progressBar;
    this.stubError = stubError;
  }

  public static ItemNativeAdBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * When attachToParent is false, parent only provides layout parameters and the root is returned
   * unattached.
   */
  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemNativeAdBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds an already inflated item_native_ad view and casts the library result, assuming the id
    // maps to this type.
    return (ItemNativeAdBinding)bind(bindingComponent, view, R.layout.item_native_ad);
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemNativeAdBinding)inflateInternal(inflater, R.layout.item_native_ad, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemNativeAdBinding)inflateInternal(inflater, R.layout.item_native_ad, null, false, bindingComponent);
  }
}

/*
 * Holds the views of the payment status loading screen: a brand logo, a LinearLayout container, a
 * loader image and a please-wait text. It also offers the static inflate and bind entry points for
 * R.layout.screen_payment_status_loading. A subclass fills the four final fields through the
 * protected constructor. The overloads without a component forward to the deprecated ones, adding
 * DataBindingUtil.getDefaultComponent().
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class ScreenPaymentStatusLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView brandLogo;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView imgLoader;

  @NonNull
  public final LanguageFontTextView textPleaseWait;

  /**
   * Stores the four views exactly as the subclass passes them; being final, each field keeps the
   * same view for the binding's whole life.
   */
  protected ScreenPaymentStatusLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView brandLogo, LinearLayout container,
      AppCompatImageView imgLoader, LanguageFontTextView textPleaseWait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.container = container;
    this.imgLoader = imgLoader;
    this.textPleaseWait = textPleaseWait;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only lends layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static ScreenPaymentStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPaymentStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenPaymentStatusLoadingBinding>inflateInternal(inflater, R.layout.screen_payment_status_loading, root, attachToRoot, component);
  }

  /**
   * With no parent at all, the root's layout parameters are not resolved against any container, so
   * use the three-argument form when they matter.
   */
  @NonNull
  public static ScreenPaymentStatusLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPaymentStatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPaymentStatusLoadingBinding>inflateInternal(inflater, R.layout.screen_payment_status_loading, null, false, component);
  }

  /**
   * The given view must be the root of screen_payment_status_loading; its existing children are
   * bound rather than inflated again.
   */
  public static ScreenPaymentStatusLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPaymentStatusLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenPaymentStatusLoadingBinding)bind(component, view, R.layout.screen_payment_status_loading);
  }
}

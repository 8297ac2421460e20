/*
 * Binds the short_video_activity layout: a content FrameLayout, a back image, a progress bar and a
 * retry LinearLayout. It carries one bound value, a Boolean isRetry. Views come from the static
 * inflate overloads or from bind on an existing view, and all of them reach ViewDataBinding
 * through deprecated overloads that carry the fixed layout id. isRetry is written through an
 * abstract setter that a concrete subclass implements, and getIsRetry only reads back the
 * protected field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ShortVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout retryView;

  /**
   * This is a boxed Boolean, so it has three states: null before any value is stored, true and
   * false. Unboxing a null from getIsRetry throws NullPointerException.
   */
  protected Boolean mIsRetry;

  /**
   * The four views have distinct types, so the compiler rejects an argument-order mistake. They
   * are fixed for the binding's lifetime.
   */
  public ShortVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, AppCompatImageView imBack, ProgressBar progressBar,
      LinearLayout retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.imBack = imBack;
    this.progressBar = progressBar;
    this.retryView = retryView;
  }

  @NonNull
  public static ShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component to the deprecated overload. attachToRoot governs whether root
    // receives the view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null is taken as the component, not a parent, so the inflated view is detached.
    return inflate(inflater, null);
  }

  public static ShortVideoActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view passed in must be the root of short_video_activity.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ShortVideoActivityBinding>inflateInternal(inflater, R.layout.short_video_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShortVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ShortVideoActivityBinding>inflateInternal(inflater, R.layout.short_video_activity, null, false, component);
  }

  @Deprecated
  public static ShortVideoActivityBinding bind(@NonNull View view, Object component) {
    return (ShortVideoActivityBinding)bind(component, view, R.layout.short_video_activity);
  }

  /**
   * The subclass implementation decides how the flag reaches the views. getIsRetry sees the value
   * only if that implementation stores it in mIsRetry.
   */
  public abstract void setIsRetry(Boolean isRetry);

  public Boolean getIsRetry() {
    return mIsRetry;
  }
}

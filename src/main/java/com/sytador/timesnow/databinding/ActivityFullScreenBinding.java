/*
 * Binds the activity_full_screen layout, whose single referenced view is the TNNSegmentViewLayout
 * container. The static inflate overloads build it from R.layout.activity_full_screen and bind
 * wraps an existing view; there is no Translations variable, so no setter or getter exists for
 * one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFullScreenBinding extends ViewDataBinding {
  /**
   * Typed as TNNSegmentViewLayout, so segment-specific calls can be made on it without a cast.
   */
  @NonNull
  public final TNNSegmentViewLayout container;

  public ActivityFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TNNSegmentViewLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenBinding>inflateInternal(inflater, R.layout.activity_full_screen, root, attachToRoot, component);
  }

  /**
   * With a null parent, layout_ attributes on the layout's root element are not applied.
   */
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenBinding>inflateInternal(inflater, R.layout.activity_full_screen, null, false, component);
  }

  public static ActivityFullScreenBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast to this type holds only for a view inflated from activity_full_screen.
   */
  @Deprecated
  public static ActivityFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullScreenBinding)bind(component, view, R.layout.activity_full_screen);
  }
}

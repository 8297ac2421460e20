/*
 * Data-binding class for the layout_web_control resource: three AppCompatImageView buttons, a
 * ProgressBar, a divider View and a ConstraintLayout container. Factories without a component
 * parameter fetch the default binding component and then call their deprecated counterparts with
 * null. Those counterparts pass this layout id to ViewDataBinding for binding or inflation.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutWebControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnForward;

  @NonNull
  public final AppCompatImageView btnRefresh;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View topDivider;

  /**
   * The ConstraintLayout from the layout, kept as its own field beside the five views above.
   */
  @NonNull
  public final ConstraintLayout webviewControlContainer;

  /**
   * The class is abstract, so only a subclass calls this; the six views follow the field order,
   * and the first three arguments go to ViewDataBinding.
   */
  public LayoutWebControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnForward, AppCompatImageView btnRefresh,
      ProgressBar progress, View topDivider, ConstraintLayout webviewControlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnForward = btnForward;
    this.btnRefresh = btnRefresh;
    this.progress = progress;
    this.topDivider = topDivider;
    this.webviewControlContainer = webviewControlContainer;
  }

  public static LayoutWebControlBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutWebControlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutWebControlBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument deprecated overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutWebControlBinding bind(@NonNull View view, Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (LayoutWebControlBinding)bind(component, view, R.layout.layout_web_control);
  }

  @Deprecated
  @NonNull
  public static LayoutWebControlBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater rules: attaching happens only when root is
    // non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_web_control, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWebControlBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutWebControlBinding>inflateInternal(inflater, R.layout.layout_web_control, null, false, component);
  }
}

/*
 * Exposes the views of the offline_retry_transparent layout: an image, a RelativeLayout and two
 * plain TextView fields. It declares no bindable variables, so any text or visibility changes have
 * to be made by callers directly on these fields. Instances come from the inflate overloads or
 * from bind over an existing tree, and all of them reach the ViewDataBinding base class with the
 * layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class OfflineRetryTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOffline;

  @NonNull
  public final RelativeLayout llOfflineView;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Keeps each view from the inflated tree. tvOffline and tvTryAgain are both TextView, so
   * swapping them in the call compiles but wires the wrong fields.
   */
  public OfflineRetryTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOffline, RelativeLayout llOfflineView, TextView tvOffline,
      TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOffline = ivOffline;
    this.llOfflineView = llOfflineView;
    this.tvOffline = tvOffline;
    this.tvTryAgain = tvTryAgain;
  }

  @NonNull
  public static OfflineRetryTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static OfflineRetryTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view.
    return ViewDataBinding.<OfflineRetryTransparentBinding>inflateInternal(inflater, R.layout.offline_retry_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineRetryTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static OfflineRetryTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is built detached with no parent layout
    // parameters.
    return ViewDataBinding.<OfflineRetryTransparentBinding>inflateInternal(inflater, R.layout.offline_retry_transparent, null, false, component);
  }

  public static OfflineRetryTransparentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static OfflineRetryTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from offline_retry_transparent rather than inflating again.
    // The cast narrows the base binding type.
    return (OfflineRetryTransparentBinding)bind(component, view, R.layout.offline_retry_transparent);
  }
}

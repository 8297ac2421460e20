/*
 * Wraps the tn_full_screen_loader layout and exposes its single ProgressBar, with no bindable
 * variables. The inflate overloads build the tree from that layout resource, and the bind
 * overloads attach to an existing root. The overloads without a component forward null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnFullScreenLoaderBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stores the ProgressBar as passed, unchecked, and hands _localFieldCount to ViewDataBinding.
   */
  public TnFullScreenLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static TnFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reads the default component but forwards null instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<TnFullScreenLoaderBinding>inflateInternal(inflater, R.layout.tn_full_screen_loader, root, attachToRoot, component);
  }

  @NonNull
  public static TnFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnFullScreenLoaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TnFullScreenLoaderBinding>inflateInternal(inflater, R.layout.tn_full_screen_loader, null, false, component);
  }

  public static TnFullScreenLoaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnFullScreenLoaderBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a root view inflated from tn_full_screen_loader.
    return (TnFullScreenLoaderBinding)bind(component, view, R.layout.tn_full_screen_loader);
  }
}

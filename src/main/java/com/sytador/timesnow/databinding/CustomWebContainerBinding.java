/*
 * Wraps the custom_web_container layout in a data-binding object that holds a WebView, a
 * ProgressBar and a nested binding for the included web-control layout. The inflate and bind entry
 * points each reach ViewDataBinding's static helpers with R.layout.custom_web_container and cast
 * the result to this abstract type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class CustomWebContainerBinding extends ViewDataBinding {
  /**
   * controls is itself a binding, so the views of the included layout are reached through it
   * rather than through this class.
   */
  @NonNull
  public final LayoutWebControlBinding controls;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public CustomWebContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWebControlBinding controls, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controls = controls;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static CustomWebContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The single null matches the two-argument Object overload, giving a detached inflation with
    // no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static CustomWebContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomWebContainerBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return (CustomWebContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_web_container, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CustomWebContainerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CustomWebContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_web_container, root, attachToRoot, bindingComponent);
  }

  public static CustomWebContainerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // null resolves to bind(View, Object), passing no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static CustomWebContainerBinding bind(@NonNull View view, Object bindingComponent) {
    return (CustomWebContainerBinding)bind(bindingComponent, view, R.layout.custom_web_container);
  }
}

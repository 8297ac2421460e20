/*
 * Declares typed references to the web view screen's progress bar, swipe-refresh container and
 * WebView, plus static factories that bind an existing root or inflate a new one. Every factory
 * ends in ViewDataBinding's bind or inflateInternal with this layout's id and casts the result to
 * this type. Concrete subclasses supply the view arguments to the constructor.
 */
package com.sytaro.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds3;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout srlWebContent;

  @NonNull
  public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, SwipeRefreshLayout srlWebContent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.srlWebContent = srlWebContent;
    this.webView = webView;
  }

  /**
   * Passes a null binding component to the two-argument overload.
   */
  public static ActivityWebviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast holds only if the binding built for this layout id extends ActivityWebviewBinding,
    // and a root whose tag does not match makes the mapper throw.
    return (ActivityWebviewBinding)bind(bindingComponent, view, LayoutIds3.activity_webview);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityWebviewBinding)inflateInternal(inflater, LayoutIds3.activity_webview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With no parent, the view is inflated detached, so the parent's layout params are never
    // applied to the root.
    return (ActivityWebviewBinding)inflateInternal(inflater, LayoutIds3.activity_webview, null, false, bindingComponent);
  }
}

/*
 * Binds the web_script_view layout, exposing a FrameLayout container, a ProgressBar and a plain
 * View named primeBlockerFadeView. New hierarchies come from the inflate overloads and existing
 * ones from bind. The overloads without a component argument forward null to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class WebScriptViewBinding extends ViewDataBinding {
  @NonNull
  public final View primeBlockerFadeView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Stores the three views in final fields; this class adds no behaviour to them, so showing the
   * progress bar or filling the container is left to callers.
   */
  public WebScriptViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View primeBlockerFadeView, ProgressBar progressBar, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primeBlockerFadeView = primeBlockerFadeView;
    this.progressBar = progressBar;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static WebScriptViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The default component fetched here is discarded in favour of null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static WebScriptViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the (inflater, Object) overload, so the layout is inflated without a parent and
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static WebScriptViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<WebScriptViewBinding>inflateInternal(inflater, R.layout.web_script_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WebScriptViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<WebScriptViewBinding>inflateInternal(inflater, R.layout.web_script_view, null, false, component);
  }

  public static WebScriptViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static WebScriptViewBinding bind(@NonNull View view, Object component) {
    // view should be the root of web_script_view, the layout id passed to ViewDataBinding.bind
    // ahead of the cast.
    return (WebScriptViewBinding)bind(component, view, R.layout.web_script_view);
  }
}

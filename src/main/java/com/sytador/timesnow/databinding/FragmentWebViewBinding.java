/*
 * Wraps the fragment_web_view layout with final references to its progress bar and web view
 * container, and declares no binding variables. Static inflate overloads inflate
 * R.layout.fragment_web_view, and bind attaches to an inflated root. Both go through
 * ViewDataBinding and return a subclass instance of this abstract class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomWebViewContainer;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomWebViewContainer webViewContainer;

  /**
   * Stores both references without null checks. _localFieldCount is passed on for the base class
   * to track.
   */
  public FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CustomWebViewContainer webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component and keeps the caller's root and attach flag.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The caller must add the root to a container.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    // Valid only for a root inflated from fragment_web_view.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this class.
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}

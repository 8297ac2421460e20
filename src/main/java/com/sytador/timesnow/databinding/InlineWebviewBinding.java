/*
 * Declares the data-binding class for the inline_webview layout, which holds an
 * InlineWebviewFrameLayout parent, a ProgressBar and a WebView. The non-deprecated inflate and
 * bind overloads call DataBindingUtil.getDefaultComponent and then delegate with a null component.
 * The deprecated overloads pass the layout id to ViewDataBinding, which creates the concrete
 * instance.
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
import com.sybezo.view.utils.InlineWebviewFrameLayout;

import androidx.databinding.DataBindingUtil;

/**
 * All three view fields are final and are set only by the constructor that ViewDataBinding calls.
 */
public abstract class InlineWebviewBinding extends ViewDataBinding {
  @NonNull
  public final InlineWebviewFrameLayout flParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webSocial;

  /**
   * Only the three views are stored here; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  public InlineWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineWebviewFrameLayout flParent, ProgressBar progressBar, WebView webSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.progressBar = progressBar;
    this.webSocial = webSocial;
  }

  @NonNull
  public static InlineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards null as the component, whatever getDefaultComponent returns.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static InlineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflation for R.layout.inline_webview goes through inflateInternal; parent handling
    // depends on root and attachToRoot.
    return ViewDataBinding.<InlineWebviewBinding>inflateInternal(inflater, R.layout.inline_webview, root, attachToRoot, component);
  }

  @NonNull
  public static InlineWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InlineWebviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // This overload has no parent, so the WebView layout comes back detached.
    return ViewDataBinding.<InlineWebviewBinding>inflateInternal(inflater, R.layout.inline_webview, null, false, component);
  }

  public static InlineWebviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InlineWebviewBinding bind(@NonNull View view, Object component) {
    // bind casts the ViewDataBinding that comes back for this layout id to InlineWebviewBinding.
    return (InlineWebviewBinding)bind(component, view, R.layout.inline_webview);
  }
}

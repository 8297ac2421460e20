/*
 * Wraps the tn_item_iframe layout and gives direct access to an InlineWebviewFrameLayout container
 * and the WebView inside it. It declares no bindable variables, so after inflate or bind, callers
 * configure the WebView through the webIframe field themselves.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.view.utils.InlineWebviewFrameLayout;

import androidx.databinding.DataBindingUtil;

public abstract class TnItemIframeBinding extends ViewDataBinding {
  @NonNull
  public final InlineWebviewFrameLayout flParent;

  @NonNull
  public final WebView webIframe;

  public TnItemIframeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineWebviewFrameLayout flParent, WebView webIframe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.webIframe = webIframe;
  }

  @NonNull
  public static TnItemIframeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Calls the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnItemIframeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflating this layout creates a WebView; attachToRoot true adds it to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<TnItemIframeBinding>inflateInternal(inflater, R.layout.tn_item_iframe, root, attachToRoot, component);
  }

  @NonNull
  public static TnItemIframeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnItemIframeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<TnItemIframeBinding>inflateInternal(inflater, R.layout.tn_item_iframe, null, false, component);
  }

  public static TnItemIframeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnItemIframeBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from tn_item_iframe.
    return (TnItemIframeBinding)bind(component, view, R.layout.tn_item_iframe);
  }
}

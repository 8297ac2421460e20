/*
 * Binds the web view container layout, exposing a progress bar and a PrimeWebView with the
 * caller's parent as root. inflate attaches the layout's views into parent and binds parent. bind
 * looks up both children in turn and throws with the first missing id, so a returned binding
 * always holds both.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.common.views.PrimeWebView;

public final class CustomWebviewContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBarContainer;

  @NonNull
  public final PrimeWebView webView;

  private CustomWebviewContainerBinding(@NonNull View rootView,
      @NonNull ProgressBar progressBarContainer, @NonNull PrimeWebView webView) {
    this.rootView = rootView;
    this.progressBarContainer = progressBarContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views are added to parent at inflation, which is why parent is mandatory and
    // becomes the binding root.
    inflater.inflate(R.layout.custom_webview_container, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomWebviewContainerBinding bind(@NonNull View rootView) {
    int id;
    // The progress bar is checked first, so when both views are missing the error names
    // progressBarContainer.
    missingId: {
      id = R.id.progressBarContainer;
      ProgressBar progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.web_view;
      PrimeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new CustomWebviewContainerBinding(rootView, progressBarContainer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

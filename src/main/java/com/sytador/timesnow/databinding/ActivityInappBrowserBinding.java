/*
 * Wraps the in-app browser layout so callers reach its web view, footer ad view and two progress
 * bars through typed fields instead of repeated lookups. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves the four children by id and throws if any is absent.
 * bind can also be used on its own for a view inflated elsewhere. The root must be a LinearLayout,
 * because bind casts it without a check.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytador.timesnow.R;
import com.sybezo.reader.app.features.ads.dfp.views.TOIAdView;

public final class ActivityInappBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView browserWebview;

  @NonNull
  public final TOIAdView footerAdView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressHorizontal;

  private ActivityInappBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull WebView browserWebview, @NonNull TOIAdView footerAdView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressHorizontal) {
    this.rootView = rootView;
    this.browserWebview = browserWebview;
    this.footerAdView = footerAdView;
    this.progressBar = progressBar;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInappBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInappBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters and the view is
    // added on the next line; parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inapp_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInappBrowserBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. The constructor is reached only when all four lookups return a view.
    missingId: {
      id = R.id.browserWebview;
      WebView browserWebview = ViewBindings.findChildViewById(rootView, id);
      if (browserWebview == null) {
        break missingId;
      }

      id = R.id.footerAdView;
      TOIAdView footerAdView = ViewBindings.findChildViewById(rootView, id);
      if (footerAdView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressHorizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      return new ActivityInappBrowserBinding((LinearLayout) rootView, browserWebview, footerAdView,
          progressBar, progressHorizontal);
    }
    // getResourceName returns the package:type/entry form. A layout without footerAdView therefore
    // yields a message that ends in ":id/footerAdView" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

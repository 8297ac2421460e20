package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.views.CustomWebViewContainer;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStaticText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlStaticHeader;

  @NonNull
  public final RelativeLayout rlTopLevelLayout;

  @NonNull
  public final LanguageFontTextView tvSubheaderTitle;

  @NonNull
  public final CustomWebViewContainer webViewContainer;

  /**
   * Passes the component, the root and the observed field count to ViewDataBinding, then stores
   * the six views in parameter order.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStaticText, ProgressBar progressBar, RelativeLayout rlStaticHeader,
      RelativeLayout rlTopLevelLayout, LanguageFontTextView tvSubheaderTitle,
      CustomWebViewContainer webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStaticText = ivStaticText;
    this.progressBar = progressBar;
    this.rlStaticHeader = rlStaticHeader;
    this.rlTopLevelLayout = rlTopLevelLayout;
    this.tvSubheaderTitle = tvSubheaderTitle;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot is passed through unchanged; only the component is fixed to null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Attaches to a view already inflated from activity_web_view rather than creating new views.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only when the view belongs to activity_web_view, since the layout id
    // selects the binding class.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}

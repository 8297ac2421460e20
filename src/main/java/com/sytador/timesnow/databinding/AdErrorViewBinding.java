package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class AdErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgErrorIcon;

  @NonNull
  public final LanguageFontTextView tryAgain;

  @NonNull
  public final LanguageFontTextView tvOffline;

  /**
   * Stores the three views in parameter order once ViewDataBinding holds the component, the root
   * and the observed field count.
   */
  public AdErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgErrorIcon, LanguageFontTextView tryAgain, LanguageFontTextView tvOffline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgErrorIcon = imgErrorIcon;
    this.tryAgain = tryAgain;
    this.tvOffline = tvOffline;
  }

  @NonNull
  public static AdErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AdErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Example: inflate(inflater) becomes inflate(inflater, null), which calls inflateInternal with
    // root null and attachToRoot false.
    return inflate(inflater, null);
  }

  public static AdErrorViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AdErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise it is
    // returned unattached.
    return ViewDataBinding.<AdErrorViewBinding>inflateInternal(inflater, R.layout.ad_error_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AdErrorViewBinding>inflateInternal(inflater, R.layout.ad_error_view, null, false, component);
  }

  @Deprecated
  public static AdErrorViewBinding bind(@NonNull View view, Object component) {
    // Only a view of the ad_error_view layout yields a binding of this type.
    return (AdErrorViewBinding)bind(component, view, R.layout.ad_error_view);
  }
}

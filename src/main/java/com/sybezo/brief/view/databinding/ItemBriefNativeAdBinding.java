/*
 * Holds references to the views of the native ad list item layout, plus the static entry points
 * that inflate or bind it. No bindable variables are declared, so the class only exposes views:
 * the ad container, header text, image container, placeholder image and a proxy for the error view
 * stub. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their full forms.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.view.R;

public abstract class ItemBriefNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LanguageFontTextView adHeader;

  @NonNull
  public final FrameLayout adImageContainer;

  @NonNull
  public final ImageView placeholder;

  /**
   * Held as a ViewStubProxy because the error layout exists only once the stub is inflated; before
   * that, the proxy's binding can be null.
   */
  @NonNull
  public final ViewStubProxy stubError;

  protected ItemBriefNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, LanguageFontTextView adHeader, FrameLayout adImageContainer,
      ImageView placeholder, ViewStubProxy stubError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adHeader = adHeader;
    this.adImageContainer = adImageContainer;
    this.placeholder = placeholder;
    this.stubError = stubError;
  }

  @NonNull
  public static ItemBriefNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_brief_native_ad; when attachToRoot is true, the root view is added to the
    // given parent.
    return ViewDataBinding.<ItemBriefNativeAdBinding>inflateInternal(inflater, R.layout.item_brief_native_ad, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBriefNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBriefNativeAdBinding>inflateInternal(inflater, R.layout.item_brief_native_ad, null, false, bindingComponent);
  }

  public static ItemBriefNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBriefNativeAdBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of item_brief_native_ad for the cast to hold.
    return (ItemBriefNativeAdBinding)bind(bindingComponent, view, R.layout.item_brief_native_ad);
  }
}

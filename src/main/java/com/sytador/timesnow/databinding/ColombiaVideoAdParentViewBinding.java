/*
 * Declares the data-binding type for the colombia_video_ad_parent_view layout, which exposes one
 * FrameLayout, containerVideoAd. Each inflate or bind overload without a component argument
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent. Those counterparts hand
 * the layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public abstract class ColombiaVideoAdParentViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerVideoAd;

  /**
   * Protected so only a subclass can call it; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ColombiaVideoAdParentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerVideoAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVideoAd = containerVideoAd;
  }

  @NonNull
  public static ColombiaVideoAdParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaVideoAdParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColombiaVideoAdParentViewBinding>inflateInternal(inflater, R.layout.colombia_video_ad_parent_view, root, attachToRoot, component);
  }

  @NonNull
  public static ColombiaVideoAdParentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColombiaVideoAdParentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<ColombiaVideoAdParentViewBinding>inflateInternal(inflater, R.layout.colombia_video_ad_parent_view, null, false, component);
  }

  public static ColombiaVideoAdParentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColombiaVideoAdParentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for this layout id; the cast assumes the view was
    // inflated from colombia_video_ad_parent_view.
    return (ColombiaVideoAdParentViewBinding)bind(component, view, R.layout.colombia_video_ad_parent_view);
  }
}

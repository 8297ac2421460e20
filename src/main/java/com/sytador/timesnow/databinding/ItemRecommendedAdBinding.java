/*
 * Gives typed access to the one FrameLayout, adContainer, of the item_recommended_ad layout
 * through the data-binding runtime. The bind and inflate overloads without a component pass null
 * to the deprecated ones, which pass the layout id to ViewDataBinding helpers and cast the result
 * to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so callers get instances only from bind or inflate.
 */
public abstract class ItemRecommendedAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  /**
   * The base class receives the component, the root and the field count, and adContainer is stored
   * unchanged.
   */
  public ItemRecommendedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * Works only on the root of an item_recommended_ad tree; a view from any other layout fails the
   * cast below.
   */
  public static ItemRecommendedAdBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemRecommendedAdBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind asks DataBindingUtil for the binding of this view and layout id.
    return (ItemRecommendedAdBinding)bind(component, view, R.layout.item_recommended_ad);
  }

  /**
   * root may be null when attachToRoot is false; the result is then a detached tree.
   */
  @NonNull
  public static ItemRecommendedAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendedAdBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A null component is passed on unchanged from the non-deprecated overloads.
    return (ItemRecommendedAdBinding)inflateInternal(inflater, R.layout.item_recommended_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendedAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree: no parent, no attachment and a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRecommendedAdBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemRecommendedAdBinding)inflateInternal(inflater, R.layout.item_recommended_ad, null, false, component);
  }
}

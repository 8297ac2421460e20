/*
 * Exposes the image, title text and container views of the item_tp_reward_filter_item_view layout
 * as final fields. The static factories produce this binding either by wrapping a view tree that
 * already holds that layout or by inflating a fresh one. All of them reach the base bind or
 * inflateInternal with the same layout resource and cast the result, and the overloads without a
 * component supply null and defer to the deprecated ones.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTpRewardFilterItemViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleNetworkImageView filterItemImage;

  @NonNull
  public final LanguageFontTextView filterItemTitle;

  @NonNull
  public final ConstraintLayout rootContainerLayout;

  public ItemTpRewardFilterItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleNetworkImageView filterItemImage,
      LanguageFontTextView filterItemTitle, ConstraintLayout rootContainerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItemImage = filterItemImage;
    this.filterItemTitle = filterItemTitle;
    this.rootContainerLayout = rootContainerLayout;
  }

  public static ItemTpRewardFilterItemViewBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    return bind(rootView, null);
  }

  @Deprecated
  public static ItemTpRewardFilterItemViewBinding bind(@NonNull View rootView, Object component) {
    return (ItemTpRewardFilterItemViewBinding)bind(component, rootView, R.layout.item_tp_reward_filter_item_view);
  }

  @NonNull
  public static ItemTpRewardFilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTpRewardFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so nothing is attached and the caller decides where the returned
    // root goes.
    return (ItemTpRewardFilterItemViewBinding)inflateInternal(inflater, R.layout.item_tp_reward_filter_item_view, null, false, component);
  }

  @NonNull
  public static ItemTpRewardFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTpRewardFilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemTpRewardFilterItemViewBinding)inflateInternal(inflater, R.layout.item_tp_reward_filter_item_view, root, attachToRoot, component);
  }
}

/*
 * Exposes the image view, container and two frame layouts of the item_tp_reward_loader_list_item
 * layout as final fields. Unlike the other reward item bindings, it keeps no text views, only an
 * ImageView and FrameLayouts. The static factories bind an existing tree or inflate a new one for
 * this layout and cast the base result to this type, with the overloads without a component
 * passing null on.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTpRewardLoaderListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout rootContainerLayout;

  @NonNull
  public final FrameLayout subtitleView;

  @NonNull
  public final FrameLayout topTitleView;

  /**
   * Only four child views are kept; the root view and local field count pass to the base class as
   * given, and each field is assigned once.
   */
  public ItemTpRewardLoaderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productImage, ConstraintLayout rootContainerLayout,
      FrameLayout subtitleView, FrameLayout topTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.rootContainerLayout = rootContainerLayout;
    this.subtitleView = subtitleView;
    this.topTitleView = topTitleView;
  }

  public static ItemTpRewardLoaderListItemBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    return bind(rootView, null);
  }

  @Deprecated
  public static ItemTpRewardLoaderListItemBinding bind(@NonNull View rootView, Object component) {
    // Casting trusts the base bind to return the binding type mapped to this layout; a root from
    // another layout would not give this class.
    return (ItemTpRewardLoaderListItemBinding)bind(component, rootView, R.layout.item_tp_reward_loader_list_item);
  }

  @NonNull
  public static ItemTpRewardLoaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTpRewardLoaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemTpRewardLoaderListItemBinding)inflateInternal(inflater, R.layout.item_tp_reward_loader_list_item, null, false, component);
  }

  @NonNull
  public static ItemTpRewardLoaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTpRewardLoaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The two-argument inflate with a component skips this method and calls inflateInternal itself
    // with a null parent and attachToRoot false.
    return (ItemTpRewardLoaderListItemBinding)inflateInternal(inflater, R.layout.item_tp_reward_loader_list_item, root, attachToRoot, component);
  }
}

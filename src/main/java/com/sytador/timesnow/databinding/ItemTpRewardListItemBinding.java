/*
 * Binds the item_tp_reward_list_item layout, keeping typed final references to its network image,
 * two text views, container and a second image view. Static factories either wrap an existing view
 * tree of that layout or inflate a new one through the base class, casting the returned binding to
 * this type. Overloads without a component supply null and delegate to the deprecated variants.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTpRewardListItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleNetworkImageView productImage;

  @NonNull
  public final LanguageFontTextView productTitle;

  @NonNull
  public final LanguageFontTextView redeemablePoints;

  @NonNull
  public final ConstraintLayout rootContainerLayout;

  @NonNull
  public final ImageView tpCrownIcon;

  /**
   * Two arguments share the text view type, so swapping productTitle and redeemablePoints in a
   * subclass call would compile but put each text in the other view.
   */
  public ItemTpRewardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleNetworkImageView productImage, LanguageFontTextView productTitle,
      LanguageFontTextView redeemablePoints, ConstraintLayout rootContainerLayout,
      ImageView tpCrownIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productTitle = productTitle;
    this.redeemablePoints = redeemablePoints;
    this.rootContainerLayout = rootContainerLayout;
    this.tpCrownIcon = tpCrownIcon;
  }

  /**
   * Use on a view already inflated from item_tp_reward_list_item; the component passed down is
   * null.
   */
  public static ItemTpRewardListItemBinding bind(@NonNull View rootView) {
    DataBindingUtil.getDefaultComponent();
    return bind(rootView, null);
  }

  @Deprecated
  public static ItemTpRewardListItemBinding bind(@NonNull View rootView, Object component) {
    return (ItemTpRewardListItemBinding)bind(component, rootView, R.layout.item_tp_reward_list_item);
  }

  @NonNull
  public static ItemTpRewardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemTpRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemTpRewardListItemBinding)inflateInternal(inflater, R.layout.item_tp_reward_list_item, null, false, component);
  }

  /**
   * Passing the list's parent with attachToRoot false lets the root take the parent's layout
   * parameters while the caller, not the inflater, adds it.
   */
  @NonNull
  public static ItemTpRewardListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemTpRewardListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemTpRewardListItemBinding)inflateInternal(inflater, R.layout.item_tp_reward_list_item, root, attachToRoot, component);
  }
}

/*
 * Binds the item_tp_rewards_redeemable_points layout: a points text, a title text, a crown image
 * and a FrameLayout separator inside a root ConstraintLayout. Callers can fill in a points value
 * without looking views up by id. Inflation and binding both pass through ViewDataBinding helpers
 * keyed to this one layout id. The overloads without a component argument send null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTpRewardsRedeemablePointsBinding extends ViewDataBinding {
  /**
   * This text view is separate from titleRedeemPoints, so a points value can be set without
   * touching the title.
   */
  @NonNull
  public final LanguageFontTextView redeemablePoints;

  @NonNull
  public final ConstraintLayout rootContainerLayout;

  @NonNull
  public final FrameLayout separator;

  @NonNull
  public final LanguageFontTextView titleRedeemPoints;

  @NonNull
  public final ImageView tpCrownIcon;

  /**
   * Each of the five views is stored in its own final field. The super call records the root and
   * the count of observable local fields.
   */
  public ItemTpRewardsRedeemablePointsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView redeemablePoints,
      ConstraintLayout rootContainerLayout, FrameLayout separator,
      LanguageFontTextView titleRedeemPoints, ImageView tpCrownIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redeemablePoints = redeemablePoints;
    this.rootContainerLayout = rootContainerLayout;
    this.separator = separator;
    this.titleRedeemPoints = titleRedeemPoints;
    this.tpCrownIcon = tpCrownIcon;
  }

  @NonNull
  public static ItemTpRewardsRedeemablePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Passes null as the component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTpRewardsRedeemablePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true. A null root leaves it
    // detached.
    return ViewDataBinding.<ItemTpRewardsRedeemablePointsBinding>inflateInternal(inflater, R.layout.item_tp_rewards_redeemable_points, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpRewardsRedeemablePointsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Resolves to the (LayoutInflater, Object) overload, which inflates without a parent and does
    // not attach.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTpRewardsRedeemablePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that the caller must place in a
    // container.
    return ViewDataBinding.<ItemTpRewardsRedeemablePointsBinding>inflateInternal(inflater, R.layout.item_tp_rewards_redeemable_points, null, false, component);
  }

  public static ItemTpRewardsRedeemablePointsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Forwards to the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTpRewardsRedeemablePointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for a view already inflated from item_tp_rewards_redeemable_points and
    // casts it to this type. The view must be that layout's root.
    return (ItemTpRewardsRedeemablePointsBinding)bind(component, view, R.layout.item_tp_rewards_redeemable_points);
  }
}

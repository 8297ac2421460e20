/*
 * Exposes the views of the item_tp_rewards_point_bar_shimmer layout: a root ConstraintLayout, a
 * FrameLayout separator and a title text. Code that shows this placeholder bar can reach those
 * views directly. Every inflate overload resolves to ViewDataBinding.inflateInternal with this
 * single layout id, and bind resolves to the matching ViewDataBinding lookup. A null component is
 * passed wherever the caller supplies none.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemTpRewardsPointBarShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContainerLayout;

  /**
   * Although the field is named separator, it is a FrameLayout, so it can hold child views.
   */
  @NonNull
  public final FrameLayout separator;

  @NonNull
  public final LanguageFontTextView titleRedeemPoints;

  public ItemTpRewardsPointBarShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootContainerLayout, FrameLayout separator,
      LanguageFontTextView titleRedeemPoints) {
    // The super call takes the root view and the number of observed local fields. Each view
    // reference is then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainerLayout = rootContainerLayout;
    this.separator = separator;
    this.titleRedeemPoints = titleRedeemPoints;
  }

  @NonNull
  public static ItemTpRewardsPointBarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Delegates with a null component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemTpRewardsPointBarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches the result only when attachToRoot is true. It returns the
    // binding tied to item_tp_rewards_point_bar_shimmer.
    return ViewDataBinding.<ItemTpRewardsPointBarShimmerBinding>inflateInternal(inflater, R.layout.item_tp_rewards_point_bar_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpRewardsPointBarShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // The one-argument call resolves to the (LayoutInflater, Object) overload, so inflation
    // happens with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTpRewardsPointBarShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the caller receives a detached root
    // view.
    return ViewDataBinding.<ItemTpRewardsPointBarShimmerBinding>inflateInternal(inflater, R.layout.item_tp_rewards_point_bar_shimmer, null, false, component);
  }

  public static ItemTpRewardsPointBarShimmerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent(); // result unused, a null component is passed on
    // Calls the two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemTpRewardsPointBarShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type. The
    // view should be the layout's root.
    return (ItemTpRewardsPointBarShimmerBinding)bind(component, view, R.layout.item_tp_rewards_point_bar_shimmer);
  }
}

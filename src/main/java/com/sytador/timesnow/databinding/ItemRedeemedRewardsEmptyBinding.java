/*
 * Gives typed access to the three views of the item_redeemed_rewards_empty layout: btnRedeem,
 * container and emptyMessage. The bind and inflate overloads without a component forward to their
 * deprecated counterparts with a null component. Those ask ViewDataBinding to bind or inflate by
 * this layout id and cast the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemRedeemedRewardsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView btnRedeem;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LanguageFontTextView emptyMessage;

  /**
   * Arguments after _localFieldCount fill the fields in parameter order; btnRedeem and
   * emptyMessage share a type, so swapping them would still compile.
   */
  public ItemRedeemedRewardsEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView btnRedeem, LinearLayout container,
      LanguageFontTextView emptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.container = container;
    this.emptyMessage = emptyMessage;
  }

  public static ItemRedeemedRewardsEmptyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemRedeemedRewardsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemRedeemedRewardsEmptyBinding bind(@NonNull View view, Object component) {
    // Binds an existing view instead of inflating; view must be the root of an
    // item_redeemed_rewards_empty layout for the cast to hold.
    return (ItemRedeemedRewardsEmptyBinding) bind(component, view, R.layout.item_redeemed_rewards_empty);
  }

  @Deprecated
  @NonNull
  public static ItemRedeemedRewardsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemRedeemedRewardsEmptyBinding) inflateInternal(inflater, R.layout.item_redeemed_rewards_empty, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRedeemedRewardsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // In effect the four-argument inflate with no parent, attachToParent false and a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRedeemedRewardsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemRedeemedRewardsEmptyBinding) inflateInternal(inflater, R.layout.item_redeemed_rewards_empty, null, false, component);
  }
}

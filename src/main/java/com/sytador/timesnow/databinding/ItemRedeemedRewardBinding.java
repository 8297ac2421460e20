/*
 * Gives typed access to views of the item_redeemed_reward layout through final fields, such as the
 * coupon code, order date and id, points, product image and name, status, terms and validity.
 * Callers get an instance only from the static bind and inflate methods. The forms without a
 * component pass a null component on to the deprecated forms, which hand this layout id to
 * ViewDataBinding and cast what it returns.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so bind and inflate never construct this type themselves; they return whatever
 * ViewDataBinding yields for R.layout.item_redeemed_reward, cast to this type.
 */
public abstract class ItemRedeemedRewardBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView availOffer;

  @NonNull
  public final LanguageFontTextView couponCode;

  @NonNull
  public final LinearLayout couponCodeContainer;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final AppCompatImageView earningIcon;

  @NonNull
  public final LanguageFontTextView expiryDate;

  @NonNull
  public final View expirySeparator;

  @NonNull
  public final AppCompatImageView imageCopyCode;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LanguageFontTextView orderDate;

  @NonNull
  public final LanguageFontTextView orderId;

  @NonNull
  public final LanguageFontTextView points;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final LanguageFontTextView productName;

  @NonNull
  public final LinearLayout rewardStatusContainer;

  @NonNull
  public final LanguageFontTextView statusValue;

  @NonNull
  public final LanguageFontTextView termsAndConditions;

  @NonNull
  public final LanguageFontTextView textStatus;

  @NonNull
  public final LanguageFontTextView validTill;

  /**
   * The nineteen view arguments after _localFieldCount go into fields in parameter order; many
   * share LanguageFontTextView as their type, so a swapped pair would still compile and bind the
   * wrong views.
   */
  public ItemRedeemedRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView availOffer, LanguageFontTextView couponCode,
      LinearLayout couponCodeContainer, View dateSeparator, AppCompatImageView earningIcon,
      LanguageFontTextView expiryDate, View expirySeparator, AppCompatImageView imageCopyCode,
      LinearLayout itemContainer, LanguageFontTextView orderDate, LanguageFontTextView orderId,
      LanguageFontTextView points, AppCompatImageView productImage,
      LanguageFontTextView productName, LinearLayout rewardStatusContainer,
      LanguageFontTextView statusValue, LanguageFontTextView termsAndConditions,
      LanguageFontTextView textStatus, LanguageFontTextView validTill) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.availOffer = availOffer;
    this.couponCode = couponCode;
    this.couponCodeContainer = couponCodeContainer;
    this.dateSeparator = dateSeparator;
    this.earningIcon = earningIcon;
    this.expiryDate = expiryDate;
    this.expirySeparator = expirySeparator;
    this.imageCopyCode = imageCopyCode;
    this.itemContainer = itemContainer;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.points = points;
    this.productImage = productImage;
    this.productName = productName;
    this.rewardStatusContainer = rewardStatusContainer;
    this.statusValue = statusValue;
    this.termsAndConditions = termsAndConditions;
    this.textStatus = textStatus;
    this.validTill = validTill;
  }

  /**
   * Goes through bind(view, null): the default component fetched on the line above is not kept, so
   * the deprecated overload receives null.
   */
  public static ItemRedeemedRewardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static ItemRedeemedRewardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemRedeemedRewardBinding bind(@NonNull View view, Object component) {
    return (ItemRedeemedRewardBinding) bind(component, view, R.layout.item_redeemed_reward);
  }

  @Deprecated
  @NonNull
  public static ItemRedeemedRewardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and binds the result in one step; the cast holds only if
    // this layout id maps to a binding of this type.
    return (ItemRedeemedRewardBinding) inflateInternal(inflater, R.layout.item_redeemed_reward, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRedeemedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it to one.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemRedeemedRewardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and attachToParent false leave the new root detached for the caller to place.
    return (ItemRedeemedRewardBinding) inflateInternal(inflater, R.layout.item_redeemed_reward, null, false, component);
  }
}

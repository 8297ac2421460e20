/*
 * Declares the binding for the reward redemption screen layout. It exposes each named view as a
 * public final field and offers static helpers that create the binding. Callers either inflate
 * R.layout.screen_reward_redemption through the data binding library or bind a view that was
 * already inflated from it. Each of those paths builds a concrete subclass instance, whose
 * constructor fills the fields in the order listed here.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.timesnow.R;
import com.sybezo.view.timespoint.reward.customview.PointCalculationView;

/**
 * Abstract; the instance that the helpers below return comes from the data binding library for
 * this layout.
 */
public abstract class ScreenRewardRedemptionBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LanguageFontTextView availOffer;

  @NonNull
  public final View bigSeparator;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView couponButton;

  @NonNull
  public final LanguageFontTextView couponCodeValue;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final AppCompatImageView earningIcon;

  @NonNull
  public final LanguageFontTextView expiryDate;

  @NonNull
  public final View expirySeparator;

  @NonNull
  public final LanguageFontTextView orderDate;

  @NonNull
  public final LinearLayout orderDetailContainer;

  @NonNull
  public final LanguageFontTextView orderId;

  @NonNull
  public final LanguageFontTextView orderStatusSubTitle;

  @NonNull
  public final LanguageFontTextView orderStatusTitle;

  @NonNull
  public final PointCalculationView pointCalculationView;

  @NonNull
  public final LanguageFontTextView points;

  @NonNull
  public final SimpleNetworkImageView productImage;

  @NonNull
  public final LanguageFontTextView productName;

  @NonNull
  public final LinearLayout rewardStatusContainer;

  @NonNull
  public final ConstraintLayout rootContainerLayout;

  @NonNull
  public final NestedScrollView rootLayout;

  @NonNull
  public final LanguageFontTextView screenTitle;

  @NonNull
  public final View separator;

  @NonNull
  public final LanguageFontTextView statusValue;

  @NonNull
  public final LanguageFontTextView termsAndConditions;

  @NonNull
  public final LanguageFontTextView textStatus;

  @NonNull
  public final LanguageFontTextView titleOrderDetail;

  @NonNull
  public final Group topGroup;

  @NonNull
  public final LanguageFontTextView validTill;

  /**
   * Stores each view into the field of the same name. The parameter order is alphabetical by field
   * name and must match the order in which the concrete subclass passes its casts.
   */
  protected ScreenRewardRedemptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LanguageFontTextView availOffer, View bigSeparator,
      ImageView closeButton, ImageView couponButton, LanguageFontTextView couponCodeValue,
      LinearLayout couponContainer, View dateSeparator, AppCompatImageView earningIcon,
      LanguageFontTextView expiryDate, View expirySeparator, LanguageFontTextView orderDate,
      LinearLayout orderDetailContainer, LanguageFontTextView orderId,
      LanguageFontTextView orderStatusSubTitle, LanguageFontTextView orderStatusTitle,
      PointCalculationView pointCalculationView, LanguageFontTextView points,
      SimpleNetworkImageView productImage, LanguageFontTextView productName,
      LinearLayout rewardStatusContainer, ConstraintLayout rootContainerLayout,
      NestedScrollView rootLayout, LanguageFontTextView screenTitle, View separator,
      LanguageFontTextView statusValue, LanguageFontTextView termsAndConditions,
      LanguageFontTextView textStatus, LanguageFontTextView titleOrderDetail, Group topGroup,
      LanguageFontTextView validTill) {
    // The local field count is passed straight to ViewDataBinding, which uses it to size its
    // observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.availOffer = availOffer;
    this.bigSeparator = bigSeparator;
    this.closeButton = closeButton;
    this.couponButton = couponButton;
    this.couponCodeValue = couponCodeValue;
    this.couponContainer = couponContainer;
    this.dateSeparator = dateSeparator;
    this.earningIcon = earningIcon;
    this.expiryDate = expiryDate;
    this.expirySeparator = expirySeparator;
    this.orderDate = orderDate;
    this.orderDetailContainer = orderDetailContainer;
    this.orderId = orderId;
    this.orderStatusSubTitle = orderStatusSubTitle;
    this.orderStatusTitle = orderStatusTitle;
    this.pointCalculationView = pointCalculationView;
    this.points = points;
    this.productImage = productImage;
    this.productName = productName;
    this.rewardStatusContainer = rewardStatusContainer;
    this.rootContainerLayout = rootContainerLayout;
    this.rootLayout = rootLayout;
    this.screenTitle = screenTitle;
    this.separator = separator;
    this.statusValue = statusValue;
    this.termsAndConditions = termsAndConditions;
    this.textStatus = textStatus;
    this.titleOrderDetail = titleOrderDetail;
    this.topGroup = topGroup;
    this.validTill = validTill;
  }

  /**
   * Inflates through the library's default component, if any. Passing a root with attachToRoot
   * false still lets the root's layout parameters apply to the inflated view.
   */
  @NonNull
  public static ScreenRewardRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenRewardRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ScreenRewardRedemptionBinding>inflateInternal(inflater, R.layout.screen_reward_redemption, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout parameters are not applied, and the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ScreenRewardRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenRewardRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag match the parentless overload above.
    return ViewDataBinding.<ScreenRewardRedemptionBinding>inflateInternal(inflater, R.layout.screen_reward_redemption, null, false, component);
  }

  /**
   * Expects a view that is the root of a screen_reward_redemption layout and uses the default
   * component.
   */
  public static ScreenRewardRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenRewardRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check which binding class to build for the view. The result
    // is cast to this type.
    return (ScreenRewardRedemptionBinding)bind(component, view, R.layout.screen_reward_redemption);
  }
}

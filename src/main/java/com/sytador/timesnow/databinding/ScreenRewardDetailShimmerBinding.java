/*
 * Binds the screen_reward_detail_shimmer layout to typed references. These are placeholder views
 * for a product image and title, points, description and specifications title, plus separators, a
 * close button and bottom views under a constraint root, along with a nested retry binding.
 * Instances come from the inflate overloads or from bind on an existing view. Unlike the other
 * screens here, the non-deprecated factories forward the result of
 * DataBindingUtil.getDefaultComponent() instead of null. A default component registered with
 * DataBindingUtil therefore reaches inflateInternal and bind on every path.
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

public abstract class ScreenRewardDetailShimmerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSeparatorShimmer;

  /**
   * Typed as a plain View, as is bottomViewShimmer, so only View methods are available here
   * without a cast.
   */
  @NonNull
  public final View bottomViewContainerShimmer;

  @NonNull
  public final View bottomViewShimmer;

  @NonNull
  public final ImageView closeButtonShimmer;

  /**
   * A binding object of type GeneralTpRetryViewBinding, unlike the GeneralRetryViewBinding used by
   * the other screens here.
   */
  @NonNull
  public final GeneralTpRetryViewBinding detailRetryView;

  @NonNull
  public final FrameLayout middleSeparatorShimmer;

  @NonNull
  public final ImageView productImageShimmer;

  @NonNull
  public final LanguageFontTextView productTitleShimmer;

  @NonNull
  public final LanguageFontTextView rewardDescriptionShimmer;

  @NonNull
  public final LanguageFontTextView rewardItemPointsShimmer;

  @NonNull
  public final ConstraintLayout rootRewardDetailShimmerLayout;

  @NonNull
  public final LanguageFontTextView specificationsTitleShimmer;

  /**
   * Several of the twelve view arguments share a type: four are LanguageFontTextView, and two each
   * are FrameLayout, ImageView and View. Since every argument is also a View, misordered values
   * for the two View parameters compile too. Callers must keep to this exact order.
   */
  public ScreenRewardDetailShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSeparatorShimmer, View bottomViewContainerShimmer,
      View bottomViewShimmer, ImageView closeButtonShimmer, GeneralTpRetryViewBinding detailRetryView,
      FrameLayout middleSeparatorShimmer, ImageView productImageShimmer,
      LanguageFontTextView productTitleShimmer, LanguageFontTextView rewardDescriptionShimmer,
      LanguageFontTextView rewardItemPointsShimmer,
      ConstraintLayout rootRewardDetailShimmerLayout,
      LanguageFontTextView specificationsTitleShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparatorShimmer = bottomSeparatorShimmer;
    this.bottomViewContainerShimmer = bottomViewContainerShimmer;
    this.bottomViewShimmer = bottomViewShimmer;
    this.closeButtonShimmer = closeButtonShimmer;
    this.detailRetryView = detailRetryView;
    this.middleSeparatorShimmer = middleSeparatorShimmer;
    this.productImageShimmer = productImageShimmer;
    this.productTitleShimmer = productTitleShimmer;
    this.rewardDescriptionShimmer = rewardDescriptionShimmer;
    this.rewardItemPointsShimmer = rewardItemPointsShimmer;
    this.rootRewardDetailShimmerLayout = rootRewardDetailShimmerLayout;
    this.specificationsTitleShimmer = specificationsTitleShimmer;
  }

  @NonNull
  public static ScreenRewardDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up and passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Called by the three-argument inflate with the default component, so the lookup result lands
   * here as component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ScreenRewardDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenRewardDetailShimmerBinding>inflateInternal(inflater, R.layout.screen_reward_detail_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenRewardDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload that inflates with a null parent, attachToRoot false and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the one-argument inflate with the default component. It inflates with no parent
   * and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ScreenRewardDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenRewardDetailShimmerBinding>inflateInternal(inflater, R.layout.screen_reward_detail_shimmer, null, false, component);
  }

  public static ScreenRewardDetailShimmerBinding bind(@NonNull View view) {
    // Same lookup as the inflate overloads. The result goes to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenRewardDetailShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the result is cast to this class.
    return (ScreenRewardDetailShimmerBinding)bind(component, view, R.layout.screen_reward_detail_shimmer);
  }
}

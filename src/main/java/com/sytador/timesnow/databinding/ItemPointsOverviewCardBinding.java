/*
 * Gives typed access to the views of the item_points_overview_card layout, so callers can use them
 * without looking each one up by ID. A caller gets an instance from one of the inflate overloads,
 * which hand the layout resource to the data binding library, or from bind, which uses a view that
 * already holds that layout. Both paths end in ViewDataBinding, which builds the instance and
 * supplies every constructor argument. Callers then use the public fields directly: font-aware
 * text views, image views, a circular network image view and the linear layouts that group them.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.CircleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so callers get instances through inflate or bind rather than by calling the
 * constructor.
 */
public abstract class ItemPointsOverviewCardBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView expiredPoints;

  @NonNull
  public final LanguageFontTextView lifetimeEarnings;

  @NonNull
  public final LinearLayout pointSummaryView;

  @NonNull
  public final LinearLayout pointsInfoContainer;

  @NonNull
  public final AppCompatImageView pointsSummaryArrow;

  @NonNull
  public final LanguageFontTextView redeemPoints;

  @NonNull
  public final LanguageFontTextView redeemedPoints;

  @NonNull
  public final AppCompatImageView refreshPoints;

  @NonNull
  public final LinearLayout rootContainerLayout;

  @NonNull
  public final LanguageFontTextView textExpiredPoints;

  @NonNull
  public final LanguageFontTextView textLifetimeEarnings;

  @NonNull
  public final LanguageFontTextView textPointsSummary;

  @NonNull
  public final LanguageFontTextView textRedeemedPoints;

  @NonNull
  public final LanguageFontTextView textTotalPoints;

  @NonNull
  public final LanguageFontTextView totalRedeemablePoints;

  @NonNull
  public final CircleNetworkImageView userImage;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final LanguageFontTextView userName;

  public ItemPointsOverviewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView expiredPoints, LanguageFontTextView lifetimeEarnings,
      LinearLayout pointSummaryView, LinearLayout pointsInfoContainer,
      AppCompatImageView pointsSummaryArrow, LanguageFontTextView redeemPoints,
      LanguageFontTextView redeemedPoints, AppCompatImageView refreshPoints,
      LinearLayout rootContainerLayout, LanguageFontTextView textExpiredPoints,
      LanguageFontTextView textLifetimeEarnings, LanguageFontTextView textPointsSummary,
      LanguageFontTextView textRedeemedPoints, LanguageFontTextView textTotalPoints,
      LanguageFontTextView totalRedeemablePoints, CircleNetworkImageView userImage,
      LinearLayout userInfoContainer, LanguageFontTextView userName) {
    // The superclass gets the binding component, root view and local field count before any view
    // field is stored. The root passed here is the view the binding later reports as its root.
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredPoints = expiredPoints;
    this.lifetimeEarnings = lifetimeEarnings;
    this.pointSummaryView = pointSummaryView;
    this.pointsInfoContainer = pointsInfoContainer;
    this.pointsSummaryArrow = pointsSummaryArrow;
    this.redeemPoints = redeemPoints;
    this.redeemedPoints = redeemedPoints;
    this.refreshPoints = refreshPoints;
    this.rootContainerLayout = rootContainerLayout;
    this.textExpiredPoints = textExpiredPoints;
    this.textLifetimeEarnings = textLifetimeEarnings;
    this.textPointsSummary = textPointsSummary;
    this.textRedeemedPoints = textRedeemedPoints;
    this.textTotalPoints = textTotalPoints;
    this.totalRedeemablePoints = totalRedeemablePoints;
    this.userImage = userImage;
    this.userInfoContainer = userInfoContainer;
    this.userName = userName;
  }

  /**
   * Usual entry point: it passes null as the component to the four-argument overload, which does
   * the inflation.
   */
  @NonNull
  public static ItemPointsOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPointsOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_points_overview_card against root. With attachToRoot
    // true the new view is added to root; with false, root only supplies layout parameters; with a
    // null root, neither happens.
    return ViewDataBinding.<ItemPointsOverviewCardBinding>inflateInternal(inflater, R.layout.item_points_overview_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by passing a null component to the two-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemPointsOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the layout's root parameters are not resolved against
    // any container, so the caller must add the view and set its parameters.
    return ViewDataBinding.<ItemPointsOverviewCardBinding>inflateInternal(inflater, R.layout.item_points_overview_card, null, false, component);
  }

  public static ItemPointsOverviewCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that is already inflated, passing a null component to the two-argument bind.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPointsOverviewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The view is expected to be the root
    // of item_points_overview_card, and the result is cast to this type.
    return (ItemPointsOverviewCardBinding)bind(component, view, R.layout.item_points_overview_card);
  }
}

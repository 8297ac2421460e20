/*
 * Keeps typed references to the views of the widget_points_overview layout, including a nested
 * card binding, and exposes static factories that inflate the layout or bind to an existing view
 * of it. The overloads without a component argument pass null onward. The component-taking ones
 * give R.layout.widget_points_overview to the ViewDataBinding base, and each result is cast to
 * this abstract type.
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

public abstract class WidgetPointsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataContainer;

  /**
   * divider, pointsCardLoading and pointsExpiryLoading are typed as plain View, so only View
   * members such as setVisibility are available on them without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * A nested binding, so the card's inner views are reached through its own fields rather than
   * from this class.
   */
  @NonNull
  public final ItemPointsOverviewCardBinding pointsCardInfoContainer;

  @NonNull
  public final View pointsCardLoading;

  @NonNull
  public final LanguageFontTextView pointsExpireSoon;

  @NonNull
  public final LinearLayout pointsExpiryInfoContainer;

  @NonNull
  public final View pointsExpiryLoading;

  @NonNull
  public final LanguageFontTextView seeExpirySchedule;

  /**
   * Arguments are stored in the order given, so the three View-typed parameters must not be
   * swapped, because the compiler cannot tell them apart.
   */
  public WidgetPointsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dataContainer, View divider, ItemPointsOverviewCardBinding pointsCardInfoContainer,
      View pointsCardLoading, LanguageFontTextView pointsExpireSoon,
      LinearLayout pointsExpiryInfoContainer, View pointsExpiryLoading,
      LanguageFontTextView seeExpirySchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainer = dataContainer;
    this.divider = divider;
    this.pointsCardInfoContainer = pointsCardInfoContainer;
    this.pointsCardLoading = pointsCardLoading;
    this.pointsExpireSoon = pointsExpireSoon;
    this.pointsExpiryInfoContainer = pointsExpiryInfoContainer;
    this.pointsExpiryLoading = pointsExpiryLoading;
    this.seeExpirySchedule = seeExpirySchedule;
  }

  public static WidgetPointsOverviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // A null component means no binding component is used.
    return bind(view, null);
  }

  @NonNull
  public static WidgetPointsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static WidgetPointsOverviewBinding bind(@NonNull View view, Object component) {
    // Casting assumes the view was inflated from widget_points_overview.
    return (WidgetPointsOverviewBinding)bind(component, view, R.layout.widget_points_overview);
  }

  @Deprecated
  @NonNull
  public static WidgetPointsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is false, root supplies only layout parameters and the returned root view
    // must be attached by the caller.
    return (WidgetPointsOverviewBinding)inflateInternal(inflater, R.layout.widget_points_overview, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPointsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static WidgetPointsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is used, so attachToRoot is false and the root view receives no parent layout
    // parameters.
    return (WidgetPointsOverviewBinding)inflateInternal(inflater, R.layout.widget_points_overview, null, false, component);
  }
}

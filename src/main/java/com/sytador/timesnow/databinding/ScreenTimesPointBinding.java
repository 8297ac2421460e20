/*
 * Gives typed access to the timespoint screen layout: the app bar with its collapsing toolbar and
 * title, the tab strip between two dividers, the view pager, and the data, progress and error
 * containers. Instances come from inflating screen_times_point or from binding an existing view.
 * Both paths go through ViewDataBinding with this layout's id. One field holds the binding of an
 * included retry layout rather than a plain view. All fields are final and set only in the
 * constructor.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.custom.TimesPointTabsLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenTimesPointBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The name is used exactly as it is spelled, and references to this field must match that
   * spelling.
   */
  @NonNull
  public final CoordinatorLayout coordiatorLayout;

  @NonNull
  public final LinearLayout dataContainer;

  /**
   * Binding of an included layout rather than a view. Its own views are reached through its
   * fields, and its root is reached through getRoot().
   */
  @NonNull
  public final GeneralRetryViewBinding errorView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final LinearLayout progressContainer;

  /**
   * The tab layout sits between tabTopDivider and this view, which serves as the lower divider.
   */
  @NonNull
  public final View tabBottomDivider;

  @NonNull
  public final TimesPointTabsLayout tabLayout;

  @NonNull
  public final View tabTopDivider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LanguageFontTextView toolbarTitle;

  /**
   * ViewDataBinding records the component, the root and the local field count first, and then each
   * of the thirteen resolved views, including the nested errorView binding, is stored.
   */
  public ScreenTimesPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordiatorLayout, LinearLayout dataContainer,
      GeneralRetryViewBinding errorView, ViewPager pager, LinearLayout parentContainer,
      LinearLayout progressContainer, View tabBottomDivider, TimesPointTabsLayout tabLayout,
      View tabTopDivider, Toolbar toolbar, LanguageFontTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordiatorLayout = coordiatorLayout;
    this.dataContainer = dataContainer;
    this.errorView = errorView;
    this.pager = pager;
    this.parentContainer = parentContainer;
    this.progressContainer = progressContainer;
    this.tabBottomDivider = tabBottomDivider;
    this.tabLayout = tabLayout;
    this.tabTopDivider = tabTopDivider;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ScreenTimesPointBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to inflate(LayoutInflater, Object), the only two-argument overload, so
    // inflation runs with a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScreenTimesPointBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScreenTimesPointBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the layout joins root. Otherwise root, if non-null, only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ScreenTimesPointBinding>inflateInternal(inflater, R.layout.screen_times_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenTimesPointBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller decides where the
    // returned root goes.
    return ViewDataBinding.<ScreenTimesPointBinding>inflateInternal(inflater, R.layout.screen_times_point, null, false, component);
  }

  public static ScreenTimesPointBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null selects bind(View, Object), binding the given view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenTimesPointBinding bind(@NonNull View view, Object component) {
    // Resolves the binding for the view under screen_times_point and narrows it to this class.
    return (ScreenTimesPointBinding)bind(component, view, R.layout.screen_times_point);
  }
}

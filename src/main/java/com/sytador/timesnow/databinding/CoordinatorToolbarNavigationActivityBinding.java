/*
 * Describes the views of the coordinator_toolbar_navigation_activity layout as public final
 * fields, and offers static factories that either inflate that layout or bind a view tree already
 * built from it. Each inflate or bind overload without a component argument delegates to its
 * deprecated twin with a null component, and that twin hands the layout id to ViewDataBinding. The
 * class is abstract, so a concrete subclass must supply the views through the constructor and
 * implement setTranslations, while getTranslations reads back the protected mTranslations field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.features.CustomToolbar;
import com.sybezo.reader.bottomBar.BottomBarView;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class CoordinatorToolbarNavigationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomBarView bottomBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final View divider;

  /**
   * Held as a FeedFailLayoutBinding object rather than a View, unlike the other fields.
   */
  @NonNull
  public final FeedFailLayoutBinding feedFailLayout;

  @NonNull
  public final LinearLayout footerAd;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotiBadge;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final FloatingActionButton newStories;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Backs getTranslations, and stays null until a subclass assigns it because nothing in this
   * class writes it.
   */
  protected Translations mTranslations;

  public CoordinatorToolbarNavigationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, BottomBarView bottomBarLayout,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout contentFrame, View divider,
      FeedFailLayoutBinding feedFailLayout, LinearLayout footerAd, ImageView ivLogo,
      ImageView ivNotiBadge, CoordinatorLayout mainContent, FloatingActionButton newStories,
      ProgressBar progressBar, CustomToolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomBarLayout = bottomBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.contentFrame = contentFrame;
    this.divider = divider;
    this.feedFailLayout = feedFailLayout;
    this.footerAd = footerAd;
    this.ivLogo = ivLogo;
    this.ivNotiBadge = ivNotiBadge;
    this.mainContent = mainContent;
    this.newStories = newStories;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * How the value is stored and applied is left to the concrete subclass; getTranslations only
   * returns mTranslations.
   */
  public abstract void setTranslations(Translations Translations);

  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static CoordinatorToolbarNavigationActivityBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The default component is fetched, but null is what goes to the next overload, so inflation
    // uses no custom component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CoordinatorToolbarNavigationActivityBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With a non-null root and attachToRoot true, the new view is added to root; with false, root
    // only supplies layout parameters; a null root leaves the view detached.
    return ViewDataBinding.<CoordinatorToolbarNavigationActivityBinding>inflateInternal(inflater, R.layout.coordinator_toolbar_navigation_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CoordinatorToolbarNavigationActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, and that overload inflates with no parent and attachToRoot
    // false, so the caller must place getRoot() into a container itself.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CoordinatorToolbarNavigationActivityBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CoordinatorToolbarNavigationActivityBinding>inflateInternal(inflater, R.layout.coordinator_toolbar_navigation_activity, null, false, component);
  }

  public static CoordinatorToolbarNavigationActivityBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom
   * components.
   */
  @Deprecated
  public static CoordinatorToolbarNavigationActivityBinding bind(@NonNull View view,
      Object component) {
    // The superclass bind returns a ViewDataBinding for the given layout id, and the cast narrows
    // it to this type.
    return (CoordinatorToolbarNavigationActivityBinding)bind(component, view, R.layout.coordinator_toolbar_navigation_activity);
  }
}

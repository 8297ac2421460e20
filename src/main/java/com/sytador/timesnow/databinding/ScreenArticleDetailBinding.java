/*
 * Binds the screen_article_detail layout: an AppBarLayout, a CoordinatorLayout, a RecyclerView
 * inside a SwipeRefreshLayout, and a nested ToolbarParallaxBinding for an included toolbar. Each
 * public inflate or bind method passes a null component to a deprecated overload. That overload
 * gives the layout id to ViewDataBinding, which inflates or wraps the tree and returns this
 * binding with its five final fields set.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract: an instance comes from the static inflate and bind methods.
 */
public abstract class ScreenArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed as CoordinatorLayout regardless of its name.
   */
  @NonNull
  public final CoordinatorLayout llCordinatorlayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * After a pull gesture the refresh spinner stays shown until setRefreshing(false) is called on
   * it.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * A nested binding, not a View, so the included toolbar's views are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarParallaxBinding toolbarParallax;

  /**
   * Each argument is stored in the field of the same name; the order must match the declared
   * parameters.
   */
  public ScreenArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout llCordinatorlayout,
      RecyclerView recyclerView, SwipeRefreshLayout swiperefresh,
      ToolbarParallaxBinding toolbarParallax) {
    // Java requires the super call first; the fields are assigned after it and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.llCordinatorlayout = llCordinatorlayout;
    this.recyclerView = recyclerView;
    this.swiperefresh = swiperefresh;
    this.toolbarParallax = toolbarParallax;
  }

  @NonNull
  public static ScreenArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component leads to inflation with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates screen_article_detail and casts it to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_article_detail, null, false, component);
  }

  @NonNull
  public static ScreenArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot true also adds the tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScreenArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenArticleDetailBinding>inflateInternal(inflater, R.layout.screen_article_detail, root, attachToRoot, component);
  }

  public static ScreenArticleDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing tree; the view must be the root of screen_article_detail.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenArticleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ScreenArticleDetailBinding)bind(component, view, R.layout.screen_article_detail);
  }
}

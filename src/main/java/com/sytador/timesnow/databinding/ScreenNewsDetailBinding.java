/*
 * Binds the screen_news_detail layout to typed references. These are an app bar with a parallax
 * toolbar, a swipe-to-refresh recycler list, a progress bar, a retry view and two web view
 * containers, held in a coordinator layout and a frame container. Instances come from the inflate
 * overloads, which create the tree, or from bind, which wraps an existing root. The short forms
 * delegate to the deprecated forms that take a binding component, and those pass
 * R.layout.screen_news_detail to the ViewDataBinding helpers.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sytador.TimesNow.R;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Typed as a binding object, not a view, so the retry view's own children are reached through
   * this field.
   */
  @NonNull
  public final GeneralRetryViewBinding errorView;

  @NonNull
  public final TNNSegmentViewLayout primeWebviewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Also a nested binding object, so the toolbar's individual views are reached through it.
   */
  @NonNull
  public final ToolbarParallaxBinding toolbarParallax;

  @NonNull
  public final LinearLayout webViewContainer;

  /**
   * super runs first, as Java requires, and then each final field is set once from the argument in
   * the same position.
   */
  public ScreenNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout container, GeneralRetryViewBinding errorView,
      TNNSegmentViewLayout primeWebviewContainer, ProgressBar progressBar,
      RecyclerView recyclerView, FrameLayout screenContainer, SwipeRefreshLayout swipeRefresh,
      ToolbarParallaxBinding toolbarParallax, LinearLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.errorView = errorView;
    this.primeWebviewContainer = primeWebviewContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.screenContainer = screenContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbarParallax = toolbarParallax;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static ScreenNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated, yet the three-argument inflate above calls it with a null component, so any edit
   * here also changes that path.
   */
  @Deprecated
  @NonNull
  public static ScreenNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenNewsDetailBinding>inflateInternal(inflater, R.layout.screen_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the two-argument overload taking an Object component, because no
    // overload takes only a ViewGroup. The tree is inflated without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenNewsDetailBinding>inflateInternal(inflater, R.layout.screen_news_detail, null, false, component);
  }

  public static ScreenNewsDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ScreenNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view tree already inflated from screen_news_detail. The base helper receives
    // that layout id to locate this layout's views.
    return (ScreenNewsDetailBinding)bind(component, view, R.layout.screen_news_detail);
  }
}

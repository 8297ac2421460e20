/*
 * Holds typed references into screen_market_detail: an app bar with collapsing toolbar and
 * toolbar, a coordinator data container, a recycler list, a progress bar, a frame container, a
 * retry view and an included top-image layout. Callers obtain it only through the static inflate
 * or bind methods. These route the screen_market_detail id through ViewDataBinding and return this
 * type. The no-component overloads delegate to deprecated ones that pass a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenMarketDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout dataContainer;

  /**
   * errorView is the included retry layout's binding; its own views are reached through this
   * field.
   */
  @NonNull
  public final GeneralRetryViewBinding errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * topParallax is a MarketDetailTopImageBinding, a nested binding, so the top image's views are
   * reached as its fields rather than here.
   */
  @NonNull
  public final MarketDetailTopImageBinding topParallax;

  /**
   * Nine arguments in field order. The two nested bindings, errorView and topParallax, have
   * different types, so swapping them will not compile, but views of one widget type must still
   * stay in order.
   */
  public ScreenMarketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout dataContainer, GeneralRetryViewBinding errorView, ProgressBar progressBar,
      RecyclerView recyclerView, FrameLayout screenContainer, Toolbar toolbar,
      MarketDetailTopImageBinding topParallax) {
    // ViewDataBinding stores _root for getRoot() and uses _localFieldCount to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.dataContainer = dataContainer;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
    this.topParallax = topParallax;
  }

  @NonNull
  public static ScreenMarketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. The layout is then inflated with no parent and not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenMarketDetailBinding>inflateInternal(inflater, R.layout.screen_market_detail, null, false, component);
  }

  @NonNull
  public static ScreenMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Giving a parent lets the root's XML layout_ attributes resolve. attachToRoot true also
    // inserts the tree into that parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScreenMarketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenMarketDetailBinding>inflateInternal(inflater, R.layout.screen_market_detail, root, attachToRoot, component);
  }

  public static ScreenMarketDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds to an already-inflated tree without creating new views.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenMarketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ScreenMarketDetailBinding)bind(component, view, R.layout.screen_market_detail);
  }
}

/*
 * Exposes the views of screen_movie_review_detail, including an app bar with toolbar, a
 * coordinator content view, a recycler list, a progress bar, a frame container and an included
 * retry view, as final fields of one binding object. The static inflate overloads build the view
 * tree together with this object, while bind wraps a tree built elsewhere. All of them pass the
 * screen_movie_review_detail id to ViewDataBinding. The two overloads without a component argument
 * forward with a null component.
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
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenMovieReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout contentView;

  /**
   * errorView is the binding of an included retry layout, so its inner views are reached through
   * it rather than from this class.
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
   * Seven arguments in field order, one per view. Each has a distinct type, so a misordered call
   * fails to compile.
   */
  public ScreenMovieReviewDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout contentView,
      GeneralRetryViewBinding errorView, ProgressBar progressBar, RecyclerView recyclerView,
      FrameLayout screenContainer, Toolbar toolbar) {
    // _root is what getRoot() returns afterwards, and _localFieldCount is the number of observable
    // fields ViewDataBinding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentView = contentView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenMovieReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. The overload reached inflates with no parent and
    // attachToRoot false, so the caller must add getRoot() to a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenMovieReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenMovieReviewDetailBinding>inflateInternal(inflater, R.layout.screen_movie_review_detail, null, false, component);
  }

  @NonNull
  public static ScreenMovieReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With a non-null root and attachToRoot false, root only supplies layout params. With true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ScreenMovieReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id.
    return ViewDataBinding.<ScreenMovieReviewDetailBinding>inflateInternal(inflater, R.layout.screen_movie_review_detail, root, attachToRoot, component);
  }

  public static ScreenMovieReviewDetailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view already inflated from screen_movie_review_detail.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenMovieReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ScreenMovieReviewDetailBinding)bind(component, view, R.layout.screen_movie_review_detail);
  }
}

/*
 * Binds the activity_movie_review layout, exposing through final fields the collapsing app bar
 * with its toolbar and top image, the recycler list, a progress bar, frames and a nested
 * GeneralRetryViewBinding. Construction only copies the given views into those fields after
 * ViewDataBinding's constructor runs. The non-deprecated inflate and bind factories forward a null
 * binding component to deprecated overloads, which pass R.layout.activity_movie_review to
 * ViewDataBinding. No data variable is declared, so callers work only with the view fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMovieReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * This is a nested binding of an included layout, so the fields of errorView address the views
   * inside that inclusion.
   */
  @NonNull
  public final GeneralRetryViewBinding errorView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout popUp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This ConstraintLayout has the id root and is distinct from the root parameter of the static
   * inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView topImage;

  public ActivityMovieReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout container, GeneralRetryViewBinding errorView, FrameLayout frame,
      FrameLayout popUp, ProgressBar progressBar, RecyclerView recyclerView, ConstraintLayout root,
      FrameLayout screenContainer, Toolbar toolbar, AppCompatImageView topImage) {
    // The superclass must be set up first; the fields are final, so each one is assigned exactly
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.errorView = errorView;
    this.frame = frame;
    this.popUp = popUp;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.root = root;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
    this.topImage = topImage;
  }

  @NonNull
  public static ActivityMovieReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMovieReviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout id under root and returns the result typed as this
    // binding; with a null root, attachToRoot has nothing to attach to.
    return ViewDataBinding.<ActivityMovieReviewBinding>inflateInternal(inflater, R.layout.activity_movie_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieReviewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMovieReviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMovieReviewBinding>inflateInternal(inflater, R.layout.activity_movie_review, null, false, component);
  }

  public static ActivityMovieReviewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Example: bind(view) calls bind(view, null), which calls ViewDataBinding.bind(null, view,
    // R.layout.activity_movie_review) and casts the result.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMovieReviewBinding bind(@NonNull View view, Object component) {
    return (ActivityMovieReviewBinding)bind(component, view, R.layout.activity_movie_review);
  }
}

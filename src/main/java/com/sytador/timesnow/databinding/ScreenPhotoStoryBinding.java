/*
 * Binds the screen_photo_story layout to typed references. These are an app bar with a toolbar, a
 * recycler list, a progress bar, a retry view, and the primeBlockerContainer and
 * primeNudgeContainer holders, inside a coordinator layout and a frame container. Callers either
 * inflate the layout through an inflate overload or wrap an inflated view through bind. The short
 * forms forward to the deprecated component-taking forms, which pass R.layout.screen_photo_story
 * to the ViewDataBinding helpers.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.sytador.TimesNow.R;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenPhotoStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout container;

  /**
   * Holds a binding object rather than a view, so the retry layout's children are reached through
   * it.
   */
  @NonNull
  public final GeneralRetryViewBinding errorView;

  @NonNull
  public final RelativeLayout primeBlockerContainer;

  @NonNull
  public final TNNSegmentViewLayout primeNudgeContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout screenContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * After super stores the component, root and field count, each argument is copied into the field
   * matching its position. Call sites must follow this parameter order.
   */
  public ScreenPhotoStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout container, GeneralRetryViewBinding errorView,
      RelativeLayout primeBlockerContainer, TNNSegmentViewLayout primeNudgeContainer,
      ProgressBar progressBar, RecyclerView recyclerView, FrameLayout screenContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.errorView = errorView;
    this.primeBlockerContainer = primeBlockerContainer;
    this.primeNudgeContainer = primeNudgeContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.screenContainer = screenContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ScreenPhotoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Still reached from the three-argument inflate, with a null component, despite the deprecation.
   */
  @Deprecated
  @NonNull
  public static ScreenPhotoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenPhotoStoryBinding>inflateInternal(inflater, R.layout.screen_photo_story, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenPhotoStoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null selects the Object-component overload, the only two-argument form, so inflation
    // runs with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenPhotoStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPhotoStoryBinding>inflateInternal(inflater, R.layout.screen_photo_story, null, false, component);
  }

  public static ScreenPhotoStoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ScreenPhotoStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind helper returns the base binding
    // type.
    return (ScreenPhotoStoryBinding)bind(component, view, R.layout.screen_photo_story);
  }
}

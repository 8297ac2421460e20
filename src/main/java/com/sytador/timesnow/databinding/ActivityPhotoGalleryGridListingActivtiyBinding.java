/*
 * Binds the views of the activity_photo_gallery_grid_listing_activtiy layout for a grid listing
 * screen. The views are a SwipeRefreshLayout, a RecyclerView, two progress bars, footer ad and
 * retry rows, a stub proxy and the nested binding included. Instances come from the static inflate
 * overloads, which inflate the layout, or from bind, which attaches to an existing view. Each
 * route goes through ViewDataBinding with either a component the caller supplies or null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPhotoGalleryGridListingActivtiyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerAd;

  /**
   * A nested binding rather than a plain view, so the included layout's own views are reached
   * through this object's fields.
   */
  @NonNull
  public final CoordinatorToolbaPhotoBinding included;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPhotosGrid;

  /**
   * The views behind this proxy exist only after its stub has been inflated, so code must not
   * assume they are present.
   */
  @NonNull
  public final ViewStubProxy vsNoData;

  /**
   * Stores each of the eight references once; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  public ActivityPhotoGalleryGridListingActivtiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout footerAd, CoordinatorToolbaPhotoBinding included,
      LinearLayout llRetryContainer, ProgressBar progressBarBottom, ProgressBar progressbar,
      SwipeRefreshLayout refreshLayout, RecyclerView rvPhotosGrid, ViewStubProxy vsNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerAd = footerAd;
    this.included = included;
    this.llRetryContainer = llRetryContainer;
    this.progressBarBottom = progressBarBottom;
    this.progressbar = progressbar;
    this.refreshLayout = refreshLayout;
    this.rvPhotosGrid = rvPhotosGrid;
    this.vsNoData = vsNoData;
  }

  @NonNull
  public static ActivityPhotoGalleryGridListingActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is called but its result is dropped, and null is what reaches the
    // four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoGalleryGridListingActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_gallery_grid_listing_activtiy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoGalleryGridListingActivtiyBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoGalleryGridListingActivtiyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached hierarchy whose root layout params
    // are not resolved against any parent; the caller must add it to a parent later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_gallery_grid_listing_activtiy, null, false, component);
  }

  public static ActivityPhotoGalleryGridListingActivtiyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component, so both bind forms end in the
    // same lookup.
    return ActivityPhotoGalleryGridListingActivtiyBinding.bind(view, null);
  }

  @Deprecated
  public static ActivityPhotoGalleryGridListingActivtiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPhotoGalleryGridListingActivtiyBinding)bind(component, view, R.layout.activity_photo_gallery_grid_listing_activtiy);
  }
}

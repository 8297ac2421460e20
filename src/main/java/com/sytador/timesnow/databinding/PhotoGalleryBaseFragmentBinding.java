/*
 * Exposes the views of the photo gallery base fragment: an app bar, a divider view, a retry
 * container, a progress bar, a swipe-refresh layout and a list. It also holds two bindable boxed
 * flags, mIsOffine and mIsRetry. The layout is produced by the inflate overloads, which all end in
 * inflateInternal with R.layout.photo_gallery_base_fragment, or bound to an existing view through
 * bind. The flag setters are abstract, so storing the flags and reacting to them happens in the
 * implementing subclass, while the getters just return the fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoGalleryBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAllCategoryPhotos;

  /**
   * Boxed, so a caller that unboxes getIsOffine must first rule out null.
   */
  @Bindable
  protected Boolean mIsOffine;

  @Bindable
  protected Boolean mIsRetry;

  /**
   * Stores the six view references in final fields in parameter order. The divider is typed as a
   * plain View, so only View methods are available on it.
   */
  public PhotoGalleryBaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, View divider, LinearLayout llRetryContainer,
      ProgressBar progressBar, SwipeRefreshLayout refreshLayout, RecyclerView rvAllCategoryPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.llRetryContainer = llRetryContainer;
    this.progressBar = progressBar;
    this.refreshLayout = refreshLayout;
    this.rvAllCategoryPhotos = rvAllCategoryPhotos;
  }

  public abstract void setIsOffine(@Nullable Boolean isOffine);

  @Nullable
  public Boolean getIsOffine() {
    return mIsOffine;
  }

  public abstract void setIsRetry(@Nullable Boolean isRetry);

  @Nullable
  public Boolean getIsRetry() {
    return mIsRetry;
  }

  @NonNull
  public static PhotoGalleryBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryBaseFragmentBinding>inflateInternal(inflater, R.layout.photo_gallery_base_fragment, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false. Without a parent, layout attributes on the layout's top view are
   * not applied, and the caller must attach the view itself.
   */
  @NonNull
  public static PhotoGalleryBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryBaseFragmentBinding>inflateInternal(inflater, R.layout.photo_gallery_base_fragment, null, false, component);
  }

  public static PhotoGalleryBaseFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PhotoGalleryBaseFragmentBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (PhotoGalleryBaseFragmentBinding)bind(component, view, R.layout.photo_gallery_base_fragment);
  }
}

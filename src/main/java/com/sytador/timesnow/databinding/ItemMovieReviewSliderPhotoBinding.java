/*
 * Gives typed access to the item_movie_review_slider_photo layout: a FrameLayout, a network image
 * view and an AppCompatImageView, held in final fields filled by the constructor. Every static
 * factory passes this layout id to ViewDataBinding, either to inflate a new tree or to bind an
 * existing root, and casts the result back to this class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMovieReviewSliderPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frThumb;

  @NonNull
  public final SimpleNetworkImageView imgPhoto;

  @NonNull
  public final AppCompatImageView imgPhotoOpen;

  /**
   * Field assignments follow the parameter order. Java requires the superclass constructor to run
   * first, so the base class already holds the root view and binding component when the fields are
   * set.
   */
  public ItemMovieReviewSliderPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frThumb, SimpleNetworkImageView imgPhoto,
      AppCompatImageView imgPhotoOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frThumb = frThumb;
    this.imgPhoto = imgPhoto;
    this.imgPhotoOpen = imgPhotoOpen;
  }

  @NonNull
  public static ItemMovieReviewSliderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewSliderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemMovieReviewSliderPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_slider_photo, null, false, _bindingComponent);
  }

  /**
   * Passes root and attachToRoot straight through and adds a null component, so the four-argument
   * overload receives exactly what the caller gave plus null.
   */
  @NonNull
  public static ItemMovieReviewSliderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewSliderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ItemMovieReviewSliderPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_slider_photo, root, attachToRoot, _bindingComponent);
  }

  public static ItemMovieReviewSliderPhotoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieReviewSliderPhotoBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (ItemMovieReviewSliderPhotoBinding)bind(_bindingComponent, view, R.layout.item_movie_review_slider_photo);
  }
}

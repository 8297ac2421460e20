/*
 * Wraps the item_movie_review_slider_video layout with four final view references: a FrameLayout,
 * a network image view, an AppCompatImageView and a font-aware caption text view. Construction
 * only stores these references after handing the component, root and local field count to
 * ViewDataBinding. The static inflate and bind overloads funnel into inflateInternal or bind with
 * this layout id and supply null where no binding component is given.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMovieReviewSliderVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frThumb;

  @NonNull
  public final SimpleNetworkImageView imgPhoto;

  @NonNull
  public final AppCompatImageView imgVideoPlay;

  @NonNull
  public final LanguageFontTextView tvCaption;

  public ItemMovieReviewSliderVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frThumb, SimpleNetworkImageView imgPhoto,
      AppCompatImageView imgVideoPlay, LanguageFontTextView tvCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frThumb = frThumb;
    this.imgPhoto = imgPhoto;
    this.imgVideoPlay = imgVideoPlay;
    this.tvCaption = tvCaption;
  }

  /**
   * Inflating with no parent leaves the root's own layout attributes with nothing to be resolved
   * against; when sizing within a parent matters, use the overload that takes a root.
   */
  @NonNull
  public static ItemMovieReviewSliderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewSliderVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemMovieReviewSliderVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_slider_video, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemMovieReviewSliderVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewSliderVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ItemMovieReviewSliderVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_slider_video, root, attachToRoot, _bindingComponent);
  }

  /**
   * Expects the root view of item_movie_review_slider_video and returns the same binding type as
   * the inflate overloads, but over views the caller already has.
   */
  public static ItemMovieReviewSliderVideoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieReviewSliderVideoBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (ItemMovieReviewSliderVideoBinding)bind(_bindingComponent, view, R.layout.item_movie_review_slider_video);
  }
}

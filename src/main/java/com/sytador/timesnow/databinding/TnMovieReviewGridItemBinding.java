/*
 * Wraps the tn_movie_review_grid_item layout, whose fields include two CardView and image pairs
 * (plain and slider), an image container, a RatingBar and rating and title text views. There are
 * no bindable variables, so callers set each view directly through its public final field. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.tn_movie_review_grid_item,
 * and every bind path ends in ViewDataBinding.bind. The shorter overloads supply a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnMovieReviewGridItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * This is a second card, separate from cardView, with its own image in imgNewsFeedSlider; the
   * two card-and-image pairs do not share views.
   */
  @NonNull
  public final CardView cardViewSlider;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final AppCompatImageView imgNewsFeedSlider;

  @NonNull
  public final ConstraintLayout layImg;

  /**
   * A standard RatingBar shown next to tvRating; the two are separate views, and nothing in this
   * class keeps them in step.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LanguageFontTextView tvRating;

  @NonNull
  public final LanguageFontTextView tvTitle;

  public TnMovieReviewGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardViewSlider, ConstraintLayout clParent,
      AppCompatImageView imgNewsFeed, AppCompatImageView imgNewsFeedSlider,
      ConstraintLayout layImg, RatingBar ratingBar, LanguageFontTextView tvRating,
      LanguageFontTextView tvTitle) {
    // The superclass constructor must run before the nine final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewSlider = cardViewSlider;
    this.clParent = clParent;
    this.imgNewsFeed = imgNewsFeed;
    this.imgNewsFeedSlider = imgNewsFeedSlider;
    this.layImg = layImg;
    this.ratingBar = ratingBar;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TnMovieReviewGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The literal null makes the compiler pick inflate(LayoutInflater, Object), which inflates the
    // layout with no parent and does not attach it.
    return inflate(inflater, null);
  }

  @NonNull
  public static TnMovieReviewGridItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The root is passed through and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TnMovieReviewGridItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnMovieReviewGridItemBinding>inflateInternal(inflater, R.layout.tn_movie_review_grid_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnMovieReviewGridItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root, the item's layout_ attributes have no parent to use until the view is
    // added, for example by a list adapter.
    return ViewDataBinding.<TnMovieReviewGridItemBinding>inflateInternal(inflater, R.layout.tn_movie_review_grid_item, null, false, component);
  }

  public static TnMovieReviewGridItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnMovieReviewGridItemBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only for a view inflated from tn_movie_review_grid_item.
    return (TnMovieReviewGridItemBinding)bind(component, view, R.layout.tn_movie_review_grid_item);
  }
}

/*
 * Holds typed references to the views of the item_movie_review_cta layout: five LinearLayouts, one
 * RelativeLayout and five font-aware text views. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id and casts the
 * result to this type, so every overload yields a binding whose fields point into one view tree.
 * Overloads without a binding component pass null to the versions that take one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMovieReviewCtaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llListenGaana;

  @NonNull
  public final LinearLayout llRateMovie;

  @NonNull
  public final LinearLayout llShowtimes;

  @NonNull
  public final LinearLayout llTextbutton;

  @NonNull
  public final LinearLayout llYourRating;

  @NonNull
  public final RelativeLayout rlRatingMovie;

  @NonNull
  public final LanguageFontTextView tvLabelYourRating;

  @NonNull
  public final LanguageFontTextView tvListenGaana;

  @NonNull
  public final LanguageFontTextView tvRateMoview;

  @NonNull
  public final LanguageFontTextView tvRatedRating;

  @NonNull
  public final LanguageFontTextView tvShowtimes;

  /**
   * Stores each view argument in the final field of the same name, after the superclass
   * constructor has taken the binding component, root view and local field count; the fields are
   * not reassigned afterwards.
   */
  public ItemMovieReviewCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llListenGaana, LinearLayout llRateMovie, LinearLayout llShowtimes,
      LinearLayout llTextbutton, LinearLayout llYourRating, RelativeLayout rlRatingMovie,
      LanguageFontTextView tvLabelYourRating, LanguageFontTextView tvListenGaana,
      LanguageFontTextView tvRateMoview, LanguageFontTextView tvRatedRating,
      LanguageFontTextView tvShowtimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListenGaana = llListenGaana;
    this.llRateMovie = llRateMovie;
    this.llShowtimes = llShowtimes;
    this.llTextbutton = llTextbutton;
    this.llYourRating = llYourRating;
    this.rlRatingMovie = rlRatingMovie;
    this.tvLabelYourRating = tvLabelYourRating;
    this.tvListenGaana = tvListenGaana;
    this.tvRateMoview = tvRateMoview;
    this.tvRatedRating = tvRatedRating;
    this.tvShowtimes = tvShowtimes;
  }

  /**
   * Inflates without a parent: the chain reaches inflateInternal with a null root and attachToRoot
   * false, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemMovieReviewCtaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewCtaBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemMovieReviewCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_cta, null, false, _bindingComponent);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters; with
   * attachToRoot true the inflated view is also added to root.
   */
  @NonNull
  public static ItemMovieReviewCtaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewCtaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ItemMovieReviewCtaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_cta, root, attachToRoot, _bindingComponent);
  }

  /**
   * The view must be the root of item_movie_review_cta, because that layout id is handed to
   * ViewDataBinding.bind and the result is cast to this type.
   */
  public static ItemMovieReviewCtaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieReviewCtaBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemMovieReviewCtaBinding)bind(_bindingComponent, view, R.layout.item_movie_review_cta);
  }
}

/*
 * Binds the tn_movie_review_list_item layout to one object that exposes its views: a parent
 * layout, a divider, a guideline, an image, a rating bar and six LanguageFontTextView fields for
 * cast, duration, genre, rating, release date and title. One variable, a
 * NewsItemsUiData.NewsItemData item, is bound through the abstract setItem, which a subclass
 * implements; getItem reads the protected mItem field. The static inflate methods create the views
 * from R.layout.tn_movie_review_list_item, and the bind methods wrap an existing view. The shorter
 * overloads pass a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnMovieReviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View divider;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LanguageFontTextView tvCast;

  @NonNull
  public final LanguageFontTextView tvDuration;

  @NonNull
  public final LanguageFontTextView tvGener;

  @NonNull
  public final LanguageFontTextView tvRating;

  @NonNull
  public final LanguageFontTextView tvReleaseDate;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * Holds the bound item; it is null until a subclass stores one, and getItem returns it as it is.
   */
  protected NewsItemsUiData.NewsItemData mItem;

  public TnMovieReviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, View divider, Guideline guideline, AppCompatImageView imgNewsFeed,
      RatingBar ratingBar, LanguageFontTextView tvCast, LanguageFontTextView tvDuration,
      LanguageFontTextView tvGener, LanguageFontTextView tvRating,
      LanguageFontTextView tvReleaseDate, LanguageFontTextView tvTitle) {
    // Java requires the superclass call first; each of the eleven view fields is then assigned
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.divider = divider;
    this.guideline = guideline;
    this.imgNewsFeed = imgNewsFeed;
    this.ratingBar = ratingBar;
    this.tvCast = tvCast;
    this.tvDuration = tvDuration;
    this.tvGener = tvGener;
    this.tvRating = tvRating;
    this.tvReleaseDate = tvReleaseDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(NewsItemsUiData.NewsItemData item);

  public NewsItemsUiData.NewsItemData getItem() {
    return mItem;
  }

  @NonNull
  public static TnMovieReviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The literal null makes this call resolve to the Object-component overload, which inflates
    // the layout without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static TnMovieReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TnMovieReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnMovieReviewListItemBinding>inflateInternal(inflater, R.layout.tn_movie_review_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnMovieReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Returns a detached view, so the caller must attach it to a container.
    return ViewDataBinding.<TnMovieReviewListItemBinding>inflateInternal(inflater, R.layout.tn_movie_review_list_item, null, false, component);
  }

  public static TnMovieReviewListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnMovieReviewListItemBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the view is the root of tn_movie_review_list_item.
    return (TnMovieReviewListItemBinding)bind(component, view, R.layout.tn_movie_review_list_item);
  }
}

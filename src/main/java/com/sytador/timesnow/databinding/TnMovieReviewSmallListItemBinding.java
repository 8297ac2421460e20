/*
 * Exposes the views of the tn_movie_review_small_list_item layout (a parent layout, an image, a
 * rating bar and cast, rating and title text views) and two bindable values: a language code and a
 * NewsItemsUiData.NewsItemData. Each value has an abstract setter that a subclass implements and a
 * concrete getter that reads the matching protected field, mLangCode or mNewsItem. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.tn_movie_review_small_list_item,
 * and every bind overload ends in ViewDataBinding.bind. The shorter overloads pass a null
 * component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnMovieReviewSmallListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LanguageFontTextView tvCast;

  @NonNull
  public final LanguageFontTextView tvRating;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * The two variable fields are independent, and each stays null until a subclass stores a value,
   * so either getter can return null.
   */
  protected Integer mLangCode;

  protected NewsItemsUiData.NewsItemData mNewsItem;

  public TnMovieReviewSmallListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, AppCompatImageView imgNewsFeed,
      RatingBar ratingBar, LanguageFontTextView tvCast, LanguageFontTextView tvRating,
      LanguageFontTextView tvTitle) {
    // The superclass constructor runs first; the six view fields are then stored once in final
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgNewsFeed = imgNewsFeed;
    this.ratingBar = ratingBar;
    this.tvCast = tvCast;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  public abstract void setNewsItem(NewsItemsUiData.NewsItemData newsItem);

  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static TnMovieReviewSmallListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Because a literal null is the second argument, this call resolves to inflate(LayoutInflater,
    // Object), which inflates the layout without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static TnMovieReviewSmallListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Root and attachToRoot are passed on unchanged to LayoutInflater, which adds the view to root
    // only when the flag is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static TnMovieReviewSmallListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<TnMovieReviewSmallListItemBinding>inflateInternal(inflater, R.layout.tn_movie_review_small_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnMovieReviewSmallListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and false, the returned view is detached and its layout_ attributes wait
    // for a parent.
    return ViewDataBinding.<TnMovieReviewSmallListItemBinding>inflateInternal(inflater, R.layout.tn_movie_review_small_list_item, null, false, component);
  }

  public static TnMovieReviewSmallListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnMovieReviewSmallListItemBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes the view came from tn_movie_review_small_list_item, so that the binding
    // found for it is this type.
    return (TnMovieReviewSmallListItemBinding)bind(component, view, R.layout.tn_movie_review_small_list_item);
  }
}

/*
 * Binds the bookmark_movie layout, with an image, a rating bar and cast, rating and title texts,
 * to two variables: a MovieReviewData item and an Integer language code. Values go in through
 * abstract setters implemented by the concrete subclass and come back from the protected fields
 * behind the getters. Both the inflate and bind routes end in the deprecated overloads that take a
 * component, which hand the layout ID to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.moviereview.repo.MovieReviewData;

import androidx.databinding.DataBindingUtil;

public abstract class BookmarkMovieBinding extends ViewDataBinding {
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
   * Boxed, so it can be null, which is its value until a subclass assigns it; read by getLangCode.
   */
  protected Integer mLangCode;

  /**
   * Backing field for getNewsItem; null until assigned.
   */
  protected MovieReviewData mNewsItem;

  public BookmarkMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView imgNewsFeed, RatingBar ratingBar,
      LanguageFontTextView tvCast, LanguageFontTextView tvRating, LanguageFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgNewsFeed = imgNewsFeed;
    this.ratingBar = ratingBar;
    this.tvCast = tvCast;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  public abstract void setNewsItem(@Nullable MovieReviewData newsItem);

  @Nullable
  public MovieReviewData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static BookmarkMovieBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a literal null the two-argument Object overload is chosen, inflating with no parent and
    // no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static BookmarkMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BookmarkMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.bookmark_movie under root, attaching it
    // only if attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<BookmarkMovieBinding>inflateInternal(inflater, R.layout.bookmark_movie, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookmarkMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookmarkMovieBinding>inflateInternal(inflater, R.layout.bookmark_movie, null, false, component);
  }

  public static BookmarkMovieBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static BookmarkMovieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bookmark_movie.
    return (BookmarkMovieBinding)bind(component, view, R.layout.bookmark_movie);
  }
}

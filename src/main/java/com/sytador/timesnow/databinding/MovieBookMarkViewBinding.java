/*
 * Binds the movie_book_mark_view layout. It holds six views: a ConstraintLayout parent, an image,
 * a RatingBar and three language-font text views. It also carries two bindable variables, an
 * Integer language code and a MovieReviewData item. The setters for these variables are abstract,
 * and the getters only return the protected fields, which are null until assigned. Instances come
 * from the static inflate and bind factories. Each plain factory forwards a null component to a
 * deprecated overload that passes the layout id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.moviereview.repo.MovieReviewData;

import androidx.databinding.DataBindingUtil;

public abstract class MovieBookMarkViewBinding extends ViewDataBinding {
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

  @Bindable
  protected Integer mLangCode;

  /**
   * This is the record the row shows. A null item is allowed by the setter's annotation.
   */
  @Bindable
  protected MovieReviewData mNewsItem;

  /**
   * Each of the six views is kept in a final field. The binding component and local field count go
   * only to ViewDataBinding.
   */
  public MovieBookMarkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * This is abstract, so storing the value and refreshing the views happen in a subclass.
   * getLangCode returns only the field that such a setter fills.
   */
  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  /**
   * Same contract as setLangCode. getNewsItem returns mNewsItem unchanged, so it reflects only
   * what a subclass has stored.
   */
  public abstract void setNewsItem(@Nullable MovieReviewData newsItem);

  @Nullable
  public MovieReviewData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static MovieBookMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With only an inflater, the null selects the Object-component overload, which inflates with
    // no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static MovieBookMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MovieBookMarkViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MovieBookMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component here is the path that every non-deprecated inflate overload takes.
    return ViewDataBinding.<MovieBookMarkViewBinding>inflateInternal(inflater, R.layout.movie_book_mark_view, root, attachToRoot, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MovieBookMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MovieBookMarkViewBinding>inflateInternal(inflater, R.layout.movie_book_mark_view, null, false, component);
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static MovieBookMarkViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from movie_book_mark_view instead of creating a new one.
    // The cast narrows ViewDataBinding.bind's base return type.
    return (MovieBookMarkViewBinding)bind(component, view, R.layout.movie_book_mark_view);
  }
}

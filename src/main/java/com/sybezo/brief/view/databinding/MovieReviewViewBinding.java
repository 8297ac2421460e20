/*
 * Declares the typed view fields and the two bindable inputs of the movie review screen, and
 * supplies factories that either inflate R.layout.movie_review_view or attach to a view already
 * inflated from it. Subclasses implement the setters so that storing viewData or translations
 * leads to a rebind, while the getters return what was last stored. The included header binding is
 * exposed as includeMovieReviewTop so callers can reach its views.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.item.MovieReviewItem;
import com.sybezo.brief.entity.item.translations.MovieReviewItemTranslations;
import com.sybezo.brief.view.R;

public abstract class MovieReviewViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MovieReviewTopViewBinding includeMovieReviewTop;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareWhatsapp;

  @NonNull
  public final LanguageFontTextView tvContentDescription;

  /**
   * Holds the last value passed to setViewData; it may be null, and getViewData returns it as
   * stored.
   */
  @Bindable
  protected MovieReviewItem mViewData;

  @Bindable
  protected MovieReviewItemTranslations mTranslations;

  /**
   * Stores view references already located by the subclass; _localFieldCount tells the base class
   * how many observable slots to track.
   */
  protected MovieReviewViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, MovieReviewTopViewBinding includeMovieReviewTop, ImageView ivShare,
      ImageView ivShareWhatsapp, LanguageFontTextView tvContentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.includeMovieReviewTop = includeMovieReviewTop;
    this.ivShare = ivShare;
    this.ivShareWhatsapp = ivShareWhatsapp;
    this.tvContentDescription = tvContentDescription;
  }

  public abstract void setViewData(@Nullable MovieReviewItem viewData);

  @Nullable
  public MovieReviewItem getViewData() {
    return mViewData;
  }

  public abstract void setTranslations(@Nullable MovieReviewItemTranslations translations);

  @Nullable
  public MovieReviewItemTranslations getTranslations() {
    return mTranslations;
  }

  /**
   * Uses the default DataBindingComponent; root may be null, and attachToRoot decides whether the
   * inflated view is added to it.
   */
  @NonNull
  public static MovieReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovieReviewViewBinding>inflateInternal(inflater, R.layout.movie_review_view, root, attachToRoot, component);
  }

  @NonNull
  public static MovieReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovieReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MovieReviewViewBinding>inflateInternal(inflater, R.layout.movie_review_view, null, false, component);
  }

  /**
   * The view must be the root of a movie_review_view layout; the result is cast to this type.
   */
  public static MovieReviewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieReviewViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MovieReviewViewBinding)bind(component, view, R.layout.movie_review_view);
  }
}

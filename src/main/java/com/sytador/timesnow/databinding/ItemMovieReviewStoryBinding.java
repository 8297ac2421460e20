/*
 * Holds references to the views of the item_movie_review_story layout: a LinearLayout, a
 * RecyclerView, a RelativeLayout, a plain View and three font-aware text views. The constructor
 * stores them in final fields after passing the component, root and local field count up to
 * ViewDataBinding. The inflate overloads create the tree either with no parent or with a
 * caller-given root and attach flag, and the bind overloads wrap an existing root; all of them use
 * this layout id and cast to this class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMovieReviewStoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPagerData;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabSeparatorHzUpper;

  @NonNull
  public final LanguageFontTextView tvCriticReview;

  @NonNull
  public final LanguageFontTextView tvDataText;

  @NonNull
  public final LanguageFontTextView tvDateLine;

  public ItemMovieReviewStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPageView, RecyclerView recyclerView, RelativeLayout rlPagerData,
      View tabSeparatorHzUpper, LanguageFontTextView tvCriticReview,
      LanguageFontTextView tvDataText, LanguageFontTextView tvDateLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPageView = llPageView;
    this.recyclerView = recyclerView;
    this.rlPagerData = rlPagerData;
    this.tabSeparatorHzUpper = tabSeparatorHzUpper;
    this.tvCriticReview = tvCriticReview;
    this.tvDataText = tvDataText;
    this.tvDateLine = tvDateLine;
  }

  @NonNull
  public static ItemMovieReviewStoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewStoryBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemMovieReviewStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_story, null, false, _bindingComponent);
  }

  /**
   * Forwards root and attachToRoot unchanged with a null binding component; with attachToRoot
   * true, the returned binding's root is already a child of root.
   */
  @NonNull
  public static ItemMovieReviewStoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewStoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ItemMovieReviewStoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_story, root, attachToRoot, _bindingComponent);
  }

  /**
   * Reuses an inflated item_movie_review_story tree; the view must be its root for the cast to
   * this class to match.
   */
  public static ItemMovieReviewStoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieReviewStoryBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemMovieReviewStoryBinding)bind(_bindingComponent, view, R.layout.item_movie_review_story);
  }
}

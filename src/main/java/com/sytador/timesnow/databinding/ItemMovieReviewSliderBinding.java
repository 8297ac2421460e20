/*
 * Binds the item_movie_review_slider layout, exposing its RecyclerView and a font-aware text view
 * as final, non-null fields set once in the constructor. The inflate and bind overloads all
 * resolve to the same layout id and cast the library's result to this type; overloads without a
 * binding component pass null to the versions that take one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMovieReviewSliderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LanguageFontTextView tvMultiMedia;

  public ItemMovieReviewSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LanguageFontTextView tvMultiMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMultiMedia = tvMultiMedia;
  }

  /**
   * Chains to the two-argument overload with a null component, which inflates with no parent and
   * no attaching.
   */
  @NonNull
  public static ItemMovieReviewSliderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewSliderBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemMovieReviewSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_slider, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemMovieReviewSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieReviewSliderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (ItemMovieReviewSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_review_slider, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, so the view must be the root of
   * item_movie_review_slider for the cast to match.
   */
  public static ItemMovieReviewSliderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemMovieReviewSliderBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemMovieReviewSliderBinding)bind(_bindingComponent, view, R.layout.item_movie_review_slider);
  }
}

/*
 * Holds typed references to the rating bar and six text views of the item_movie_time layout, and
 * creates the binding either from an existing view or by inflating the layout. Each convenience
 * factory routes to a deprecated overload with a null binding component, and that overload passes
 * R.layout.item_movie_time to the data binding library and casts the returned binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding class for the layout resource item_movie_time.
 */
public abstract class ItemMovieTimeBinding extends ViewDataBinding {
  /**
   * Like the six text view fields below, this is final and non-null and is assigned only by the
   * constructor.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LanguageFontTextView tvDate;

  @NonNull
  public final LanguageFontTextView tvDes;

  @NonNull
  public final LanguageFontTextView tvGener;

  @NonNull
  public final LanguageFontTextView tvRating;

  @NonNull
  public final LanguageFontTextView tvTime;

  @NonNull
  public final LanguageFontTextView tvTitle;

  /**
   * Six arguments share the type LanguageFontTextView. If two of them are swapped, the code still
   * compiles but the wrong views are wired to the fields, so the order must stay date, des, Gener,
   * rating, time, title.
   */
  public ItemMovieTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, LanguageFontTextView tvDate, LanguageFontTextView tvDes,
      LanguageFontTextView tvGener, LanguageFontTextView tvRating,
      LanguageFontTextView tvTime, LanguageFontTextView tvTitle) {
    // The superclass must be constructed first; _localFieldCount sets how many observable local
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvGener = tvGener;
    this.tvRating = tvRating;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static ItemMovieTimeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * If attachToParent is true, the inflated root is added to parent. If false, parent only
   * provides layout parameters.
   */
  @NonNull
  public static ItemMovieTimeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemMovieTimeBinding bind(@NonNull View view, Object bindingComponent) {
    // Binds a view that was already inflated from item_movie_time. The library result is cast on
    // the assumption that it is this type.
    return (ItemMovieTimeBinding)bind(bindingComponent, view, R.layout.item_movie_time);
  }

  @Deprecated
  @NonNull
  public static ItemMovieTimeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object bindingComponent) {
    return (ItemMovieTimeBinding)inflateInternal(inflater, R.layout.item_movie_time, parent, attachToParent, bindingComponent);
  }

  /**
   * Inflates without a parent, leaving the root detached and without parent layout parameters.
   */
  @NonNull
  public static ItemMovieTimeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieTimeBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemMovieTimeBinding)inflateInternal(inflater, R.layout.item_movie_time, null, false, bindingComponent);
  }
}

/*
 * Binds the item_movie_show_less layout, keeping its LinearLayout and font-aware text view in
 * final fields set by the constructor. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, with or without a parent, and the bind overloads wrap an
 * existing root. All of them use this layout id, cast to this class, and pass a null binding
 * component unless one is given.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMovieShowLessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShowLess;

  @NonNull
  public final LanguageFontTextView tvShowless;

  public ItemMovieShowLessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShowLess, LanguageFontTextView tvShowless) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowLess = llShowLess;
    this.tvShowless = tvShowless;
  }

  @NonNull
  public static ItemMovieShowLessBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieShowLessBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (ItemMovieShowLessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_show_less, null, false, _bindingComponent);
  }

  /**
   * Supplies null as the component and keeps root and attachToRoot as given, so a non-null root
   * with false only informs layout parameters.
   */
  @NonNull
  public static ItemMovieShowLessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemMovieShowLessBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ItemMovieShowLessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_movie_show_less, root, attachToRoot, _bindingComponent);
  }

  public static ItemMovieShowLessBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Takes an explicit binding component; bind(view) reaches this method with null.
   */
  @Deprecated
  public static ItemMovieShowLessBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemMovieShowLessBinding)bind(_bindingComponent, view, R.layout.item_movie_show_less);
  }
}

/*
 * Exposes the views of the search suggestion screen in R.layout.tn_search_suggestion_frag: a card
 * with back and cancel icons around an editable search field, a RecyclerView, a Lottie animation,
 * and two text views, tvNoResult and tvThreeChar. The only bindable variable is the language code.
 * It is passed in through the abstract setLangCode, which a concrete subclass implements, and read
 * back through getLangCode. The binding is created by the inflate overloads or attached to an
 * existing tree by bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontEditText;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnSearchSuggestionFragBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final AppCompatImageView imCancel;

  @NonNull
  public final LottieAnimationView noResult;

  @NonNull
  public final RecyclerView rv;

  /**
   * This searchTextView is an editable LanguageFontEditText, unlike the text view field of the
   * same name in TnSearchItemBinding, so the two are not interchangeable.
   */
  @NonNull
  public final LanguageFontEditText searchTextView;

  @NonNull
  public final LanguageFontTextView tvNoResult;

  @NonNull
  public final LanguageFontTextView tvThreeChar;

  /**
   * Null until setLangCode stores a value, so a null result must be handled before unboxing it to
   * an int.
   */
  protected Integer mLangCode;

  /**
   * Takes eight views in a fixed order. tvNoResult and tvThreeChar share a type, so swapping them
   * would compile yet wire the wrong view.
   */
  public TnSearchSuggestionFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardSearch, AppCompatImageView imBack,
      AppCompatImageView imCancel, LottieAnimationView noResult, RecyclerView rv,
      LanguageFontEditText searchTextView, LanguageFontTextView tvNoResult,
      LanguageFontTextView tvThreeChar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.imBack = imBack;
    this.imCancel = imCancel;
    this.noResult = noResult;
    this.rv = rv;
    this.searchTextView = searchTextView;
    this.tvNoResult = tvNoResult;
    this.tvThreeChar = tvThreeChar;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  @NonNull
  public static TnSearchSuggestionFragBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnSearchSuggestionFragBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ((TnSearchSuggestionFragBinding)inflateInternal(inflater, R.layout.tn_search_suggestion_frag, null, false, _bindingComponent));
  }

  @NonNull
  public static TnSearchSuggestionFragBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A parent passed with attachToRoot false lets root supply LayoutParams for the inflated view
    // without adding it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnSearchSuggestionFragBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ((TnSearchSuggestionFragBinding)inflateInternal(inflater, R.layout.tn_search_suggestion_frag, root, attachToRoot, _bindingComponent));
  }

  public static TnSearchSuggestionFragBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnSearchSuggestionFragBinding bind(@NonNull View view, Object _bindingComponent) {
    return (TnSearchSuggestionFragBinding)bind(_bindingComponent, view, R.layout.tn_search_suggestion_frag);
  }
}

/*
 * Data-binding holder for feed_fail_layout_dark, with the same view fields as
 * FeedFailLayoutBinding but two bindable variables, isApiFailure and translations. The types are
 * unrelated, so code written against one cannot take the other. Each variable pairs an abstract
 * setter, implemented by the concrete subclass, with a getter that returns the protected field.
 * Every inflate and bind overload reaches ViewDataBinding through the deprecated ones with this
 * layout's ID.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FeedFailLayoutDarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeedError;

  @NonNull
  public final LinearLayout llApiFailure;

  @NonNull
  public final ConstraintLayout llSomethingWentWrong;

  /**
   * Holds a stub proxy, so views inside the stub can be reached only once it has been inflated,
   * through the proxy's getRoot or getBinding.
   */
  @NonNull
  public final ViewStubProxy noInternet;

  @NonNull
  public final LanguageFontTextView tvOops;

  @NonNull
  public final LanguageFontTextView tvTextResponse;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  /**
   * Boxed, so it has three states: null until set, then true or false; unboxing getIsApiFailure
   * directly throws NullPointerException while it is still null.
   */
  @Bindable
  protected Boolean mIsApiFailure;

  @Bindable
  protected Translations mTranslations;

  public FeedFailLayoutDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedError, LinearLayout llApiFailure, ConstraintLayout llSomethingWentWrong,
      ViewStubProxy noInternet, LanguageFontTextView tvOops, LanguageFontTextView tvTextResponse,
      LanguageFontTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedError = ivFeedError;
    this.llApiFailure = llApiFailure;
    this.llSomethingWentWrong = llSomethingWentWrong;
    this.noInternet = noInternet;
    this.tvOops = tvOops;
    this.tvTextResponse = tvTextResponse;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * Null is accepted here, and the concrete subclass decides how each of the three states maps
   * onto the views.
   */
  public abstract void setIsApiFailure(@Nullable Boolean isApiFailure);

  @Nullable
  public Boolean getIsApiFailure() {
    return mIsApiFailure;
  }

  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FeedFailLayoutDarkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FeedFailLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedFailLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedFailLayoutDarkBinding>inflateInternal(inflater, R.layout.feed_fail_layout_dark, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeedFailLayoutDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedFailLayoutDarkBinding>inflateInternal(inflater, R.layout.feed_fail_layout_dark, root, attachToRoot, component);
  }

  public static FeedFailLayoutDarkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedFailLayoutDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind creates for feed_fail_layout_dark is
    // a subclass of this type.
    return (FeedFailLayoutDarkBinding)bind(component, view, R.layout.feed_fail_layout_dark);
  }
}

/*
 * Data-binding holder for feed_fail_layout, exposing its image, containers, three text views and a
 * view stub as final fields set once in the constructor. Alongside these it carries one bindable
 * variable, translations. Callers push it in through the abstract setTranslations and read it back
 * through getTranslations. Inflation and binding go through the deprecated overloads to
 * ViewDataBinding with this layout's ID.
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

public abstract class FeedFailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeedError;

  @NonNull
  public final LinearLayout llApiFailure;

  @NonNull
  public final ConstraintLayout llSomethingWentWrong;

  /**
   * A ViewStubProxy rather than a view: the stub's content exists only after it is inflated, so
   * check isInflated or inflate through getViewStub before reading getRoot.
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
   * Starts null and getTranslations returns it as it is; being protected, code outside this
   * package and hierarchy reaches it only through the getter.
   */
  @Bindable
  protected Translations mTranslations;

  public FeedFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract here, so the concrete subclass decides how the value is stored and which views react
   * to it; the annotation allows null.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FeedFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Two arguments resolve to the Object component overload with null, not to the ViewGroup
    // overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FeedFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedFailLayoutBinding>inflateInternal(inflater, R.layout.feed_fail_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeedFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedFailLayoutBinding>inflateInternal(inflater, R.layout.feed_fail_layout, root, attachToRoot, component);
  }

  public static FeedFailLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedFailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedFailLayoutBinding)bind(component, view, R.layout.feed_fail_layout);
  }
}

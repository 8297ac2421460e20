/*
 * Data-binding holder for feed_fail_video_show_layout, exposing two images, a RelativeLayout
 * container and three text views, plus one bindable translations variable. Unlike the feed_fail
 * layouts it has no view stub, so every field is a view that exists as soon as inflation finishes.
 * Callers set translations through the abstract setter and read it back with getTranslations.
 * Instances come from the static inflate and bind overloads, which pass this layout's ID to
 * ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class FeedFailVideoShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClosePhoto;

  @NonNull
  public final ImageView ivFeedError;

  @NonNull
  public final RelativeLayout llSomethingWentWrong;

  @NonNull
  public final LanguageFontTextView tvOops;

  @NonNull
  public final LanguageFontTextView tvTextResponse;

  @NonNull
  public final LanguageFontTextView tvTryAgain;

  /**
   * getTranslations reads this without a null check, so it reports null until a setter
   * implementation has stored a value.
   */
  @Bindable
  protected Translations mTranslations;

  public FeedFailVideoShowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClosePhoto, ImageView ivFeedError,
      RelativeLayout llSomethingWentWrong, LanguageFontTextView tvOops,
      LanguageFontTextView tvTextResponse, LanguageFontTextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClosePhoto = ivClosePhoto;
    this.ivFeedError = ivFeedError;
    this.llSomethingWentWrong = llSomethingWentWrong;
    this.tvOops = tvOops;
    this.tvTextResponse = tvTextResponse;
    this.tvTryAgain = tvTryAgain;
  }

  /**
   * The implementation lives in the concrete subclass; mTranslations changes only through that
   * implementation or other code in the package or hierarchy.
   */
  public abstract void setTranslations(@Nullable Translations translations);

  @Nullable
  public Translations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static FeedFailVideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FeedFailVideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Keeps root and attachToRoot and adds a null component; attachToRoot matters only when root
    // is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FeedFailVideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedFailVideoShowLayoutBinding>inflateInternal(inflater, R.layout.feed_fail_video_show_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FeedFailVideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedFailVideoShowLayoutBinding>inflateInternal(inflater, R.layout.feed_fail_video_show_layout, root, attachToRoot, component);
  }

  public static FeedFailVideoShowLayoutBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FeedFailVideoShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast back to this class
    // for callers.
    return (FeedFailVideoShowLayoutBinding)bind(component, view, R.layout.feed_fail_video_show_layout);
  }
}

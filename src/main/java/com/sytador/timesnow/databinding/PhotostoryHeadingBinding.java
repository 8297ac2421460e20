/*
 * Binds the photostory heading layout: text views for the author name, description, heading and
 * update time, plus an author image and a separator view. It also holds two bindable values, an
 * Integer language code and a NewsItemsUiData.NewsItemData news item. Instances come from the
 * inflate overloads, which end in inflateInternal with R.layout.photostory_heading, or from bind
 * on an existing view. The implementing subclass supplies setLangCode and setNewsItem, and the
 * getters return the protected fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class PhotostoryHeadingBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView authorName;

  @NonNull
  public final LanguageFontTextView description;

  @NonNull
  public final LanguageFontTextView heading;

  @NonNull
  public final AppCompatImageView ivAuthor;

  @NonNull
  public final View separator;

  @NonNull
  public final LanguageFontTextView updatedTimeline;

  /**
   * Boxed Integer, so it may be null, and callers unboxing getLangCode must check for null first.
   */
  @Bindable
  protected Integer mLangCode;

  @Bindable
  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * All six views arrive already found. The fields are final, so each binding keeps referring to
   * the same view instances.
   */
  public PhotostoryHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView authorName, LanguageFontTextView description,
      LanguageFontTextView heading, AppCompatImageView ivAuthor, View separator,
      LanguageFontTextView updatedTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorName = authorName;
    this.description = description;
    this.heading = heading;
    this.ivAuthor = ivAuthor;
    this.separator = separator;
    this.updatedTimeline = updatedTimeline;
  }

  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  /**
   * Abstract, so storing the news item in mNewsItem is up to the subclass implementation.
   */
  public abstract void setNewsItem(@Nullable NewsItemsUiData.NewsItemData newsItem);

  @Nullable
  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static PhotostoryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated. The component argument goes through to inflateInternal unchanged, while the
   * non-deprecated forms always pass null.
   */
  @NonNull
  @Deprecated
  public static PhotostoryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotostoryHeadingBinding>inflateInternal(inflater, R.layout.photostory_heading, root, attachToRoot, component);
  }

  @NonNull
  public static PhotostoryHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PhotostoryHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotostoryHeadingBinding>inflateInternal(inflater, R.layout.photostory_heading, null, false, component);
  }

  public static PhotostoryHeadingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PhotostoryHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotostoryHeadingBinding)bind(component, view, R.layout.photostory_heading);
  }
}

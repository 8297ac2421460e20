/*
 * Holds typed references to the views of the news_book_mark_item layout, plus two bindable values
 * the layout reads: a news detail response and publication translation info. Callers get an
 * instance from the static inflate overloads, which build a new view tree from the layout, or from
 * bind, which wraps a tree already built from it. Every path ends in the ViewDataBinding base
 * class with the layout id. Values go in through the abstract setters, which a concrete subclass
 * implements, and come back out of the protected fields through the getters.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.entity.detail.news.NewsDetailResponse;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import androidx.databinding.DataBindingUtil;

public abstract class NewsBookMarkItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView imgNewsBookMark;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final ImageView imgNewsWhatsApp;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvNewsSource;

  @NonNull
  public final LanguageFontTextView tvNewsTag;

  /**
   * Backing store read by getNewsItem. It holds null until something assigns it, so readers must
   * handle a missing item.
   */
  protected NewsDetailResponse mNewsItem;

  /**
   * Backing store read by getPubInfo. It is null until assigned, just like mNewsItem.
   */
  protected PublicationTranslationsInfo mPubInfo;

  /**
   * Stores each view already found in the inflated tree. _localFieldCount goes to the base class,
   * which sizes its tracking of observable variables from it. Several arguments share a type, so
   * swapping two of them would still compile but would wire the wrong views.
   */
  public NewsBookMarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView imgNewsBookMark, AppCompatImageView imgNewsFeed,
      ImageView imgNewsWhatsApp, LanguageFontTextView tvFeedTextTitle,
      LanguageFontTextView tvNewsSource, LanguageFontTextView tvNewsTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgNewsBookMark = imgNewsBookMark;
    this.imgNewsFeed = imgNewsFeed;
    this.imgNewsWhatsApp = imgNewsWhatsApp;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvNewsSource = tvNewsSource;
    this.tvNewsTag = tvNewsTag;
  }

  /**
   * There is no body here. The concrete subclass decides how the value reaches mNewsItem and the
   * views, and the annotation allows null.
   */
  public abstract void setNewsItem(@Nullable NewsDetailResponse newsItem);

  @Nullable
  public NewsDetailResponse getNewsItem() {
    return mNewsItem;
  }

  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  @Nullable
  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static NewsBookMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so no custom binding component is supplied to inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static NewsBookMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<NewsBookMarkItemBinding>inflateInternal(inflater, R.layout.news_book_mark_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsBookMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewsBookMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<NewsBookMarkItemBinding>inflateInternal(inflater, R.layout.news_book_mark_item, null, false, component);
  }

  public static NewsBookMarkItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static NewsBookMarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from news_book_mark_item without inflating again. The cast
    // narrows the general type returned by the base bind.
    return (NewsBookMarkItemBinding)bind(component, view, R.layout.news_book_mark_item);
  }
}

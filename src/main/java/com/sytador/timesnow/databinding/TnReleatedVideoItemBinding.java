/*
 * Holds typed references to the views of the related-video item layout (cover image, placeholder,
 * headline, container and video label) together with two bindable variables: a publication
 * translations record and a news item. The static inflate overloads build a new view tree from
 * R.layout.tn_releated_video_item, while bind attaches to a view tree that already exists, and
 * both cast the result from ViewDataBinding to this type. Callers pass data in through the
 * abstract setters, which a concrete subclass implements, and read it back through getters that
 * return the protected fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnReleatedVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final AppCompatImageView placeholder;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  @NonNull
  public final ConstraintLayout videoItem;

  @NonNull
  public final AppCompatTextView videoText;

  /**
   * Stays null until a subclass implementation of setPubInfo stores a value, so getPubInfo returns
   * null on a fresh binding.
   */
  protected PublicationTranslationsInfo mPubInfo;

  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * Only stores the child views it is handed and looks nothing up itself, so the caller must pass
   * this layout's views in parameter order.
   */
  public TnReleatedVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cover, AppCompatImageView placeholder, LanguageFontTextView tvHeadline,
      ConstraintLayout videoItem, AppCompatTextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.placeholder = placeholder;
    this.tvHeadline = tvHeadline;
    this.videoItem = videoItem;
    this.videoText = videoText;
  }

  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  public abstract void setNewsItem(NewsItemsUiData.NewsItemData newsItem);

  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static TnReleatedVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null binding component and no parent, so the inflated root is not attached
    // and gets no LayoutParams from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnReleatedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ((TnReleatedVideoItemBinding)inflateInternal(inflater, R.layout.tn_releated_video_item, null, false, _bindingComponent));
  }

  @NonNull
  public static TnReleatedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnReleatedVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ((TnReleatedVideoItemBinding)inflateInternal(inflater, R.layout.tn_releated_video_item, root, attachToRoot, _bindingComponent));
  }

  public static TnReleatedVideoItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnReleatedVideoItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of a tree inflated from tn_releated_video_item, and the cast
    // assumes the binding found for that layout is this type.
    return (TnReleatedVideoItemBinding)bind(_bindingComponent, view, R.layout.tn_releated_video_item);
  }
}

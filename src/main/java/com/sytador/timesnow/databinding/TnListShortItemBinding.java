/*
 * Wraps the tn_list_short_item layout and exposes eight views. These include an image, a gradient
 * overlay, a constraint Group, two text views and a nested share-bookmark binding. It holds three
 * bindable values: one news item's data, a list position and publication translations. Callers
 * obtain it from inflate or bind and then set values through the abstract setters, and each getter
 * reads back its protected field.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnListShortItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final View dummyView;

  @NonNull
  public final ImageView gradient;

  /**
   * A ConstraintLayout Group, which applies visibility changes to every view it references in one
   * call.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imgNewsFeed;

  /**
   * A child binding for an included layout; the share and bookmark views are reached through this
   * object.
   */
  @NonNull
  public final TnShareBookmarkItemBinding tnShareItem;

  @NonNull
  public final LanguageFontTextView tvFeedTextCaption;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  /**
   * Holds one NewsItemData entry; it is null until setNewsItem runs.
   */
  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * A boxed Integer, so it is null until setPosition supplies a value, and unboxing it earlier
   * would fail.
   */
  protected Integer mPosition;

  /**
   * Null until setPubInfo is called.
   */
  protected PublicationTranslationsInfo mPubInfo;

  public TnListShortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, View dummyView, ImageView gradient, Group group,
      ImageView imgNewsFeed, TnShareBookmarkItemBinding tnShareItem,
      LanguageFontTextView tvFeedTextCaption, LanguageFontTextView tvFeedTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.dummyView = dummyView;
    this.gradient = gradient;
    this.group = group;
    this.imgNewsFeed = imgNewsFeed;
    this.tnShareItem = tnShareItem;
    this.tvFeedTextCaption = tvFeedTextCaption;
    this.tvFeedTextTitle = tvFeedTextTitle;
  }

  public abstract void setNewsItem(NewsItemsUiData.NewsItemData newsItem);

  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static TnListShortItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component; the default fetched on the line above is not used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnListShortItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<TnListShortItemBinding>inflateInternal(inflater, R.layout.tn_list_short_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnListShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnListShortItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view is detached until the caller adds it.
    return ViewDataBinding.<TnListShortItemBinding>inflateInternal(inflater, R.layout.tn_list_short_item, null, false, component);
  }

  public static TnListShortItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnListShortItemBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from tn_list_short_item.
    return (TnListShortItemBinding)bind(component, view, R.layout.tn_list_short_item);
  }
}

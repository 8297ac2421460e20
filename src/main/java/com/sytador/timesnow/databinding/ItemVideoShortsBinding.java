/*
 * Declares a data-binding class for the item_video_shorts layout, exposing a caption text, an
 * image and the ConstraintLayout named shortVideoItem. It also carries two bound variables, a news
 * item and publication translation info. Values go in through the abstract setters and come back
 * from the getters, which only read the protected fields. The inflate and bind overloads reach
 * ViewDataBinding with this layout's id, and those without a component pass null.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class ItemVideoShortsBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final ConstraintLayout shortVideoItem;

  @NonNull
  public final AppCompatImageView shorts;

  /**
   * Stays null until a setter implementation stores a value; getNewsItem returns whatever is here.
   */
  protected NewsItemsUiData.NewsItemData mNewsItem;

  protected PublicationTranslationsInfo mPubInfo;

  public ItemVideoShortsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView caption, ConstraintLayout shortVideoItem, AppCompatImageView shorts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.shortVideoItem = shortVideoItem;
    this.shorts = shorts;
  }

  /**
   * Abstract here, so writing the value into mNewsItem is up to the concrete subclass, and the
   * getter only reflects what that code stored.
   */
  public abstract void setNewsItem(NewsItemsUiData.NewsItemData newsItem);

  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  /**
   * Same contract as setNewsItem: getPubInfo returns mPubInfo, which is null until a subclass
   * stores into it.
   */
  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static ItemVideoShortsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no root the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ItemVideoShortsBinding>inflateInternal(inflater, R.layout.item_video_shorts, null, false, component);
  }

  @NonNull
  public static ItemVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemVideoShortsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVideoShortsBinding>inflateInternal(inflater, R.layout.item_video_shorts, root, attachToRoot, component);
  }

  public static ItemVideoShortsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemVideoShortsBinding bind(@NonNull View view,
      Object component) {
    // Reuses an existing view tree instead of inflating one; the component comes first in the
    // inherited call, and the no-component overload passes null.
    return (ItemVideoShortsBinding)bind(component, view, R.layout.item_video_shorts);
  }
}

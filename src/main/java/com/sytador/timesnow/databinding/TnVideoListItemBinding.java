/*
 * Binds the tn_video_list_item layout to one news item value; the layout holds two
 * AppCompatImageView fields, for a shadow and a feed image, and an AppCompatTextView for video
 * text. setNewsItem is abstract, so a subclass decides how the item fills the views; getNewsItem
 * only returns mNewsItem, which is null until assigned. Instances come from the inflate overloads
 * or from bind on an existing root, with the short overloads forwarding a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnVideoListItemBinding extends ViewDataBinding {

  @NonNull

  public final AppCompatImageView imDownShadow;

  @NonNull

  public final AppCompatImageView imgNewsFeed;

  @NonNull

  public final AppCompatTextView videoText;

  /**
   * Uses the nested NewsItemsUiData.NewsItemData type, the same type TnTopImageBinding binds, so
   * one item object can be passed to either binding.
   */
  @Bindable

  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * The two image views share a type, so imDownShadow and imgNewsFeed must be passed in that order
   * for each field to point at the right view.
   */
  public TnVideoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imDownShadow, AppCompatImageView imgNewsFeed,
      AppCompatTextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDownShadow = imDownShadow;
    this.imgNewsFeed = imgNewsFeed;
    this.videoText = videoText;
  }

  public abstract void setNewsItem(@Nullable NewsItemsUiData.NewsItemData newsItem);

  @Nullable
  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static TnVideoListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnVideoListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnVideoListItemBinding>inflateInternal(inflater, R.layout.tn_video_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnVideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnVideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnVideoListItemBinding>inflateInternal(inflater, R.layout.tn_video_list_item, null, false, component);
  }

  public static TnVideoListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnVideoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for tn_video_list_item to this class.
    return (TnVideoListItemBinding)bind(component, view, R.layout.tn_video_list_item);
  }
}

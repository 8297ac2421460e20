/*
 * Binds the tn_watch_list_item layout: a shadow image, a feed image, a headline text and a video
 * label. It carries two variables, a news item and publication translation info, each with an
 * abstract setter that a subclass implements and a getter over a protected field. The static
 * inflate and bind overloads all pass this layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnWatchListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imDownShadow;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final LanguageFontTextView tvHeadline;

  /**
   * Unlike tvHeadline, this field is typed as a plain AppCompatTextView rather than a
   * LanguageFontTextView.
   */
  @NonNull
  public final AppCompatTextView videoText;

  /**
   * This stays null until a subclass setter stores an item, so callers reading getNewsItem must
   * handle null.
   */
  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * Paired with mNewsItem; each of the two has its own setter, so they can be updated separately.
   */
  protected PublicationTranslationsInfo mPubInfo;

  public TnWatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imDownShadow, AppCompatImageView imgNewsFeed,
      LanguageFontTextView tvHeadline, AppCompatTextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDownShadow = imDownShadow;
    this.imgNewsFeed = imgNewsFeed;
    this.tvHeadline = tvHeadline;
    this.videoText = videoText;
  }

  public abstract void setNewsItem(NewsItemsUiData.NewsItemData newsItem);

  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  @Deprecated
  public static TnWatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // shapes the layout params.
    return ViewDataBinding.<TnWatchListItemBinding>inflateInternal(inflater, R.layout.tn_watch_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnWatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a container.
    return ViewDataBinding.<TnWatchListItemBinding>inflateInternal(inflater, R.layout.tn_watch_list_item, null, false, component);
  }

  @Deprecated
  public static TnWatchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from tn_watch_list_item.
    return (TnWatchListItemBinding)bind(component, view, R.layout.tn_watch_list_item);
  }

  @NonNull
  public static TnWatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component without using it and passes null to the deprecated overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static TnWatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TnWatchListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}

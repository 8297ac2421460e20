/*
 * Wraps the tn_headline_bottom_image_list_item layout and exposes a parent constraint layout, an
 * image view and a title text view. It holds four bindable values: a headline string, a
 * white-colour flag, one news item's data and publication translations. A caller inflates or binds
 * the layout, then sets each value through its abstract setter. The headline is its own field,
 * separate from the news item, so the two can be set independently.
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

public abstract class TnHeadlineBottomImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  /**
   * Null until setHeadline is called; getHeadline returns it as stored.
   */
  protected String mHeadline;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and callers that unbox the
   * getter's result must handle null.
   */
  protected Boolean mIsColorWhite;

  /**
   * Holds the nested NewsItemData for one entry rather than the whole NewsItemsUiData; it is null
   * until setNewsItem runs.
   */
  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * Null until setPubInfo is called.
   */
  protected PublicationTranslationsInfo mPubInfo;

  public TnHeadlineBottomImageListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, AppCompatImageView imgNewsFeed,
      LanguageFontTextView tvFeedTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgNewsFeed = imgNewsFeed;
    this.tvFeedTextTitle = tvFeedTextTitle;
  }

  public abstract void setHeadline(String headline);

  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setIsColorWhite(Boolean isColorWhite);

  public Boolean getIsColorWhite() {
    return mIsColorWhite;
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
  public static TnHeadlineBottomImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component onward; the default component fetched above is discarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnHeadlineBottomImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<TnHeadlineBottomImageListItemBinding>inflateInternal(inflater, R.layout.tn_headline_bottom_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnHeadlineBottomImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnHeadlineBottomImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is used and nothing is attached, so the caller places the root view itself.
    return ViewDataBinding.<TnHeadlineBottomImageListItemBinding>inflateInternal(inflater, R.layout.tn_headline_bottom_image_list_item, null, false, component);
  }

  public static TnHeadlineBottomImageListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnHeadlineBottomImageListItemBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the view having been inflated from tn_headline_bottom_image_list_item.
    return (TnHeadlineBottomImageListItemBinding)bind(component, view, R.layout.tn_headline_bottom_image_list_item);
  }
}

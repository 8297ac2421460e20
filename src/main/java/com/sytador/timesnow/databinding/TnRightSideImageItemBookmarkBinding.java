/*
 * Binds the bookmark version of the right-side-image row, exposing the card, parent container,
 * image and title views of R.layout.tn_right_side_image_item_bookmark. Its news item is a
 * LiveBlogEntity from the bookmarks db package, carried alongside the live-blog flag, watch flag
 * and language code. Data flows in through abstract setters implemented by a concrete subclass and
 * out through getters over the protected fields. The static inflate and bind methods create or
 * attach the binding and cast it to this type.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.bookmarks.db.LiveBlogEntity;

import androidx.databinding.DataBindingUtil;

public abstract class TnRightSideImageItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  protected Boolean mIsLiveBlog;

  protected Boolean mIsFromWatch;

  protected Integer mLangCode;

  /**
   * Typed as LiveBlogEntity, so setNewsItem accepts only bookmark entities, not feed NewsItemData.
   */
  protected LiveBlogEntity mNewsItem;

  /**
   * Stores the four views as passed. This binding has no live label or image count field, so code
   * shared with the news row must not expect them.
   */
  public TnRightSideImageItemBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, ConstraintLayout clParent,
      AppCompatImageView imgNewsFeed, LanguageFontTextView tvFeedTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.clParent = clParent;
    this.imgNewsFeed = imgNewsFeed;
    this.tvFeedTextTitle = tvFeedTextTitle;
  }

  public abstract void setIsLiveBlog(Boolean isLiveBlog);

  public Boolean getIsLiveBlog() {
    return mIsLiveBlog;
  }

  public abstract void setIsFromWatch(Boolean isFromWatch);

  public Boolean getIsFromWatch() {
    return mIsFromWatch;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  public abstract void setNewsItem(LiveBlogEntity newsItem);

  public LiveBlogEntity getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static TnRightSideImageItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnRightSideImageItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Null parent and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy itself.
    return ((TnRightSideImageItemBookmarkBinding)inflateInternal(inflater, R.layout.tn_right_side_image_item_bookmark, null, false, _bindingComponent));
  }

  @NonNull
  public static TnRightSideImageItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnRightSideImageItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ((TnRightSideImageItemBookmarkBinding)inflateInternal(inflater, R.layout.tn_right_side_image_item_bookmark, root, attachToRoot, _bindingComponent));
  }

  public static TnRightSideImageItemBookmarkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnRightSideImageItemBookmarkBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The view must be the root of a tree inflated from tn_right_side_image_item_bookmark.
    return (TnRightSideImageItemBookmarkBinding)bind(_bindingComponent, view, R.layout.tn_right_side_image_item_bookmark);
  }
}

/*
 * Holds typed references to the views of the tn_video_short_screen_item layout: a caption, pause,
 * arrow, bookmark, like and WhatsApp images, a thumbnail, a PlayerView, and a swipe hint with its
 * Group. It also carries one news item variable. Instances come only from the static inflate and
 * bind methods, which pass this layout id to ViewDataBinding. The view fields are fixed when the
 * object is built, while the news item can be replaced later through setNewsItem, which an
 * implementing subclass provides.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import in.sw.player.ui.views.PlayerView;

import androidx.databinding.DataBindingUtil;

public abstract class TnVideoShortScreenItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView caption;

  @NonNull
  public final AppCompatImageView imPause;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgBookMark;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgWhatsApp;

  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final LanguageFontTextView tvSwipe;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling
   * tvSwipeGroup shows or hides the swipe hint as one unit.
   */
  @NonNull
  public final Group tvSwipeGroup;

  /**
   * Nothing in this class writes the field, so getNewsItem returns null until a subclass setter
   * stores an item.
   */
  protected NewsItemsUiData.NewsItemData mNewsItem;

  public TnVideoShortScreenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView caption, AppCompatImageView imPause, AppCompatImageView imgArrow,
      AppCompatImageView imgBookMark, AppCompatImageView imgLike, AppCompatImageView imgWhatsApp,
      AppCompatImageView ivThumb, PlayerView playerView, LanguageFontTextView tvSwipe,
      Group tvSwipeGroup) {
    // The constructor finds no views itself; it only keeps references that the caller has already
    // taken from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.imPause = imPause;
    this.imgArrow = imgArrow;
    this.imgBookMark = imgBookMark;
    this.imgLike = imgLike;
    this.imgWhatsApp = imgWhatsApp;
    this.ivThumb = ivThumb;
    this.playerView = playerView;
    this.tvSwipe = tvSwipe;
    this.tvSwipeGroup = tvSwipeGroup;
  }

  public abstract void setNewsItem(NewsItemsUiData.NewsItemData newsItem);

  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  @Deprecated
  public static TnVideoShortScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<TnVideoShortScreenItemBinding>inflateInternal(inflater, R.layout.tn_video_short_screen_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TnVideoShortScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout's root view gets no parent-derived layout params until it is
    // added to a container.
    return ViewDataBinding.<TnVideoShortScreenItemBinding>inflateInternal(inflater, R.layout.tn_video_short_screen_item, null, false, bindingComponent);
  }

  @Deprecated
  public static TnVideoShortScreenItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view tree instead of inflating a new one, and the cast assumes the view
    // was built from this same layout.
    return (TnVideoShortScreenItemBinding)bind(bindingComponent, view, R.layout.tn_video_short_screen_item);
  }

  @NonNull
  public static TnVideoShortScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The fetched default component is not used, so null is what reaches the deprecated overload
    // as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static TnVideoShortScreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TnVideoShortScreenItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}

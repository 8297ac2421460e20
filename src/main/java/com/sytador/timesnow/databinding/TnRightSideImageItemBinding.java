/*
 * Gives typed access to the views of the right-side-image news row: a card holding the image, the
 * title, an image count label, and a live label with a Lottie animation. Four bindable variables
 * (live-blog flag, watch flag, language code and news item) are set through abstract setters that
 * a concrete subclass implements, and are read back through getters over the protected fields.
 * Instances come from the inflate overloads, which build a new tree from
 * R.layout.tn_right_side_image_item, or from bind, which wraps an existing tree of that layout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnRightSideImageItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final LanguageFontTextView clLive;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LottieAnimationView imLiveSignal;

  @NonNull
  public final LanguageFontTextView imageCount;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  /**
   * This is a boxed Boolean, not a boolean, so it is null before any set, and callers of
   * getIsLiveBlog must allow for that before unboxing.
   */
  protected Boolean mIsLiveBlog;

  protected Boolean mIsFromWatch;

  /**
   * Integer, so it is null until setLangCode runs, and auto-unboxing a null result into an int
   * throws NullPointerException.
   */
  protected Integer mLangCode;

  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * Stores the seven child views exactly as passed. Three parameters share the
   * LanguageFontTextView type, so swapping them would still compile but would wire the wrong view
   * to each field.
   */
  public TnRightSideImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, LanguageFontTextView clLive, ConstraintLayout clParent,
      LottieAnimationView imLiveSignal, LanguageFontTextView imageCount,
      AppCompatImageView imgNewsFeed, LanguageFontTextView tvFeedTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.clLive = clLive;
    this.clParent = clParent;
    this.imLiveSignal = imLiveSignal;
    this.imageCount = imageCount;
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

  public abstract void setNewsItem(NewsItemsUiData.NewsItemData newsItem);

  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static TnRightSideImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnRightSideImageItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ((TnRightSideImageItemBinding)inflateInternal(inflater, R.layout.tn_right_side_image_item, null, false, _bindingComponent));
  }

  @NonNull
  public static TnRightSideImageItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a parent with attachToRoot false lets root supply LayoutParams for the inflated view
    // without adding it to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnRightSideImageItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ((TnRightSideImageItemBinding)inflateInternal(inflater, R.layout.tn_right_side_image_item, root, attachToRoot, _bindingComponent));
  }

  public static TnRightSideImageItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnRightSideImageItemBinding bind(@NonNull View view, Object _bindingComponent) {
    return (TnRightSideImageItemBinding)bind(_bindingComponent, view, R.layout.tn_right_side_image_item);
  }
}

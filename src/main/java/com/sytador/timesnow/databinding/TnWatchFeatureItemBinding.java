/*
 * Binds the tn_watch_feature_item layout, exposing its parent ConstraintLayout, a feed image and
 * two text views. It also carries four variables: a headline string, a white-colour flag, a news
 * item and publication translation info. Each variable has an abstract setter, which an
 * implementing subclass provides, and a getter that reads the matching protected field. The static
 * overloads either inflate the layout or wrap an existing view, always with this layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnWatchFeatureItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView videoText;

  /**
   * The headline is kept apart from mNewsItem and has its own setter, so a caller can set it
   * independently of the item.
   */
  protected String mHeadline;

  /**
   * This is a boxed Boolean, so it can be null. getIsColorWhite returns null until it is set, and
   * unboxing that null throws NullPointerException.
   */
  protected Boolean mIsColorWhite;

  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * Like the other variable fields, it stays null until a subclass setter stores a value.
   */
  protected PublicationTranslationsInfo mPubInfo;

  public TnWatchFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView imgNewsFeed,
      LanguageFontTextView tvFeedTextTitle, LanguageFontTextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgNewsFeed = imgNewsFeed;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.videoText = videoText;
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
  @Deprecated
  public static TnWatchFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root is used only to
    // resolve layout params.
    return ViewDataBinding.<TnWatchFeatureItemBinding>inflateInternal(inflater, R.layout.tn_watch_feature_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnWatchFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view has no parent-derived layout params until it is
    // attached somewhere.
    return ViewDataBinding.<TnWatchFeatureItemBinding>inflateInternal(inflater, R.layout.tn_watch_feature_item, null, false, component);
  }

  @Deprecated
  public static TnWatchFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated, and the cast expects them to come from
    // tn_watch_feature_item.
    return (TnWatchFeatureItemBinding)bind(component, view, R.layout.tn_watch_feature_item);
  }

  @NonNull
  public static TnWatchFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is discarded here, so the delegated call receives null as its
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static TnWatchFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static TnWatchFeatureItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}

/*
 * Connects tn_feature_video_item, a ConstraintLayout holding imDownShadow, imgNewsFeed,
 * tvFeedTextTitle and videoText, to four bindable variables: publication translation info, a
 * headline string, a white-color flag and a news item. Each variable has an abstract setter and a
 * getter over a protected field, so a read reflects only what a subclass's setter has stored. The
 * static factories inflate the layout or bind an existing view, all through ViewDataBinding with
 * R.layout.tn_feature_video_item.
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

public abstract class TnFeatureVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imDownShadow;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView videoText;

  protected PublicationTranslationsInfo mPubInfo;

  /**
   * Kept separately from mNewsItem; this class does not derive one from the other, so the two can
   * hold unrelated values.
   */
  protected String mHeadline;

  /**
   * A boxed Boolean with three states: true, false, and null before it is set. A caller that
   * unboxes getIsColorWhite() must handle null, or a NullPointerException follows.
   */
  protected Boolean mIsColorWhite;

  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * imDownShadow and imgNewsFeed share a type, and so do tvFeedTextTitle and videoText, so the
   * argument order must match the parameter order exactly.
   */
  public TnFeatureVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView imDownShadow, AppCompatImageView imgNewsFeed,
      LanguageFontTextView tvFeedTextTitle, LanguageFontTextView videoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imDownShadow = imDownShadow;
    this.imgNewsFeed = imgNewsFeed;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.videoText = videoText;
  }

  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  @Nullable
  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return mHeadline;
  }

  /**
   * Abstract like the other three setters; the subclass decides which views react to the flag.
   */
  public abstract void setIsColorWhite(@Nullable Boolean isColorWhite);

  @Nullable
  public Boolean getIsColorWhite() {
    return mIsColorWhite;
  }

  public abstract void setNewsItem(@Nullable NewsItemsUiData.NewsItemData newsItem);

  @Nullable
  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static TnFeatureVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnFeatureVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The null argument resolves to bind(View, Object) for a view already inflated from
   * tn_feature_video_item.
   */
  public static TnFeatureVideoItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TnFeatureVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TnFeatureVideoItemBinding>inflateInternal(inflater, R.layout.tn_feature_video_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnFeatureVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnFeatureVideoItemBinding>inflateInternal(inflater, R.layout.tn_feature_video_item, null, false, component);
  }

  @Deprecated
  public static TnFeatureVideoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // With the component first and three arguments, this calls ViewDataBinding's static bind
    // rather than recursing, then casts the result to this type.
    return (TnFeatureVideoItemBinding)bind(component, view, R.layout.tn_feature_video_item);
  }
}

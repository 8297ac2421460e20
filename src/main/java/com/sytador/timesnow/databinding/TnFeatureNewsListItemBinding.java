/*
 * Binds tn_feature_news_list_item, a ConstraintLayout holding an image view and a title text view,
 * to two variables: an Integer language code and a NewsItemsUiData.NewsItemData. Both setters are
 * abstract and both getters only return the protected fields. So a read gives back whatever the
 * subclass's setter stored, and null before any call. The static inflate and bind methods all pass
 * R.layout.tn_feature_news_list_item to ViewDataBinding.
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
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnFeatureNewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  protected Integer mLangCode;

  /**
   * Independent of mLangCode: in this class, setting one leaves the other unchanged, and either
   * can be null while the other is set.
   */
  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * Stores the three views in final fields, and the super call hands the root and _localFieldCount
   * to ViewDataBinding.
   */
  public TnFeatureNewsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, AppCompatImageView imgNewsFeed,
      LanguageFontTextView tvFeedTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imgNewsFeed = imgNewsFeed;
    this.tvFeedTextTitle = tvFeedTextTitle;
  }

  public abstract void setLangCode(@Nullable Integer langCode);

  @Nullable
  public Integer getLangCode() {
    return mLangCode;
  }

  /**
   * Abstract, so how the news item fills imgNewsFeed and tvFeedTextTitle is up to the subclass.
   */
  public abstract void setNewsItem(@Nullable NewsItemsUiData.NewsItemData newsItem);

  @Nullable
  public NewsItemsUiData.NewsItemData getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static TnFeatureNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnFeatureNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The null argument selects bind(View, Object) for a view already inflated from this layout.
   */
  public static TnFeatureNewsListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TnFeatureNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TnFeatureNewsListItemBinding>inflateInternal(inflater, R.layout.tn_feature_news_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnFeatureNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnFeatureNewsListItemBinding>inflateInternal(inflater, R.layout.tn_feature_news_list_item, null, false, component);
  }

  @Deprecated
  public static TnFeatureNewsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument form with the component first reaches ViewDataBinding's static bind, not
    // the overloads above, and the result is cast down.
    return (TnFeatureNewsListItemBinding)bind(component, view, R.layout.tn_feature_news_list_item);
  }
}

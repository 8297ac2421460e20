/*
 * Holds the views and the bound values of the tn_top_image layout: a parent ConstraintLayout, an
 * image count text, a feed image and a title in a LanguageFontTextView. Four bindable values are
 * set through abstract setters that a concrete subclass supplies, and are read back through
 * getters from the protected fields: a headline, a white-colour flag, a news item and publication
 * translation info. Instances come from the inflate overloads, which build the layout, or from
 * bind, which wraps a root that already exists. Each short overload forwards to a deprecated one
 * with a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnTopImageBinding extends ViewDataBinding {

  @NonNull

  public final ConstraintLayout clParent;

  @NonNull

  public final AppCompatTextView imageCount;

  @NonNull

  public final AppCompatImageView imgNewsFeed;

  @NonNull

  public final LanguageFontTextView tvFeedTextTitle;

  /**
   * Protected fields behind the getters; each stays null until its setter, or a subclass, assigns
   * it.
   */
  @Bindable

  protected String mHeadline;

  /**
   * A boxed Boolean, so callers must allow for null as well as true and false.
   */
  @Bindable

  protected Boolean mIsColorWhite;

  @Bindable

  protected NewsItemsUiData.NewsItemData mNewsItem;

  @Bindable

  protected PublicationTranslationsInfo mPubInfo;

  /**
   * Stores the four views in the order clParent, imageCount, imgNewsFeed, tvFeedTextTitle after
   * ViewDataBinding has taken the root.
   */
  public TnTopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatTextView imageCount, AppCompatImageView imgNewsFeed,
      LanguageFontTextView tvFeedTextTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imageCount = imageCount;
    this.imgNewsFeed = imgNewsFeed;
    this.tvFeedTextTitle = tvFeedTextTitle;
  }

  /**
   * Abstract: storing the headline and any refresh of the bound views happen in the subclass.
   */
  public abstract void setHeadline(@Nullable String headline);

  @Nullable
  public String getHeadline() {
    return mHeadline;
  }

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

  public abstract void setPubInfo(@Nullable PublicationTranslationsInfo pubInfo);

  @Nullable
  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static TnTopImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnTopImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnTopImageBinding>inflateInternal(inflater, R.layout.tn_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static TnTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnTopImageBinding>inflateInternal(inflater, R.layout.tn_top_image, null, false, component);
  }

  public static TnTopImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnTopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a tn_top_image layout.
    return (TnTopImageBinding)bind(component, view, R.layout.tn_top_image);
  }
}

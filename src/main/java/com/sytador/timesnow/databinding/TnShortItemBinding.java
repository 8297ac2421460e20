/*
 * Gives typed access to the tn_short_item views: a feed image with a gradient, title and caption
 * texts, a source label, and bookmark and WhatsApp icons. The item binds an
 * NewsItemsUiData.NewsItemData and a PublicationTranslationsInfo through abstract setters, and the
 * getters return the stored fields. Unlike the sibling bindings, the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads instead of null. As a
 * result, whatever default component the application has registered is used during inflation and
 * binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.NewsItemsUiData;

import androidx.databinding.DataBindingUtil;

public abstract class TnShortItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final ImageView imgNewsBookMark;

  /**
   * This feed image is typed as AppCompatImageView, while the other image fields are plain
   * ImageView, so callers can use AppCompat tinting features on it only.
   */
  @NonNull
  public final AppCompatImageView imgNewsFeed;

  @NonNull
  public final ImageView imgNewsWhatsApp;

  @NonNull
  public final LanguageFontTextView tvFeedTextCaption;

  @NonNull
  public final LanguageFontTextView tvFeedTextTitle;

  @NonNull
  public final LanguageFontTextView tvNewsSource;

  @NonNull
  public final View view1;

  /**
   * Holds the news item that getNewsItem returns. This class does not assign it.
   */
  protected NewsItemsUiData.NewsItemData mNewsItem;

  /**
   * Holds the publication info that getPubInfo returns. Like mNewsItem, it is null until something
   * outside this class sets it.
   */
  protected PublicationTranslationsInfo mPubInfo;

  public TnShortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView gradient, ImageView imgNewsBookMark,
      AppCompatImageView imgNewsFeed, ImageView imgNewsWhatsApp,
      LanguageFontTextView tvFeedTextCaption, LanguageFontTextView tvFeedTextTitle,
      LanguageFontTextView tvNewsSource, View view1) {
    // The base class receives the component and field count first, and only then are the nine view
    // references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.gradient = gradient;
    this.imgNewsBookMark = imgNewsBookMark;
    this.imgNewsFeed = imgNewsFeed;
    this.imgNewsWhatsApp = imgNewsWhatsApp;
    this.tvFeedTextCaption = tvFeedTextCaption;
    this.tvFeedTextTitle = tvFeedTextTitle;
    this.tvNewsSource = tvNewsSource;
    this.view1 = view1;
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
  public static TnShortItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the registered default component, which is null if
    // DataBindingUtil.setDefaultComponent was never called. In that case this behaves like the
    // null-component overloads of the other bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TnShortItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates tn_short_item under root and returns it typed as this class. With attachToRoot
    // false, the view is only measured against root's layout parameters.
    return ViewDataBinding.<TnShortItemBinding>inflateInternal(inflater, R.layout.tn_short_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnShortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default-component lookup as above, but with no parent, so the view comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TnShortItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TnShortItemBinding>inflateInternal(inflater, R.layout.tn_short_item, null, false, component);
  }

  public static TnShortItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view has to be the root of
    // tn_short_item for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TnShortItemBinding bind(@NonNull View view, Object component) {
    return (TnShortItemBinding)bind(component, view, R.layout.tn_short_item);
  }
}

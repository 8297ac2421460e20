/*
 * Wraps the tn_image_banner_item layout, exposing a parent constraint layout, a shadow image view
 * and a news image view. It holds three bindable values: a headline string, an ImageBannerListItem
 * and publication translations. A caller gets the binding from inflate or bind and then sets the
 * values through the abstract setters. The getters return what was last stored in the protected
 * fields, or null before any set.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.view.tnviews.home.ImageBannerListItem;

import androidx.databinding.DataBindingUtil;

public abstract class TnImageBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * A second image view, separate from imgNewsFeed; both must be present in the layout.
   */
  @NonNull
  public final AppCompatImageView imDownShadow;

  @NonNull
  public final AppCompatImageView imgNewsFeed;

  /**
   * Null until setHeadline is called.
   */
  protected String mHeadline;

  /**
   * Typed as ImageBannerListItem, unlike the item bindings that take NewsItemData; it is null
   * before setNewsItem.
   */
  protected ImageBannerListItem mNewsItem;

  /**
   * Null until setPubInfo runs.
   */
  protected PublicationTranslationsInfo mPubInfo;

  public TnImageBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, AppCompatImageView imDownShadow, AppCompatImageView imgNewsFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.imDownShadow = imDownShadow;
    this.imgNewsFeed = imgNewsFeed;
  }

  public abstract void setHeadline(String headline);

  public String getHeadline() {
    return mHeadline;
  }

  public abstract void setNewsItem(ImageBannerListItem newsItem);

  public ImageBannerListItem getNewsItem() {
    return mNewsItem;
  }

  public abstract void setPubInfo(PublicationTranslationsInfo pubInfo);

  public PublicationTranslationsInfo getPubInfo() {
    return mPubInfo;
  }

  @NonNull
  public static TnImageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component; the default fetched above is not forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static TnImageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true attaches the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<TnImageBannerItemBinding>inflateInternal(inflater, R.layout.tn_image_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static TnImageBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static TnImageBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<TnImageBannerItemBinding>inflateInternal(inflater, R.layout.tn_image_banner_item, null, false, component);
  }

  public static TnImageBannerItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TnImageBannerItemBinding bind(@NonNull View view, Object component) {
    // The cast assumes a view inflated from tn_image_banner_item.
    return (TnImageBannerItemBinding)bind(component, view, R.layout.tn_image_banner_item);
  }
}

/*
 * Declares the views and bindable variables of the photo list item layout, plus the static entry
 * points that inflate or bind it. Alongside plain views such as the ad container, thumbnail image,
 * photo container and description text, it exposes two included bindings: one for the
 * title-and-share row and one for the slideshow icon. All of these are fixed in the constructor.
 * The photo item and its translations live in protected fields that a subclass assigns through the
 * abstract setters. The component-less inflate and bind methods pass DataBindingUtil's default
 * component to their full forms, which use the item_brief_photo layout.
 */
package com.sybezo.brief.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sybezo.brief.entity.item.PhotoItem;
import com.sybezo.brief.entity.item.translations.PhotoItemTranslations;
import com.sybezo.brief.view.R;
import com.sybezo.brief.widget.BriefNetworkImageView;

public abstract class ItemBriefPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  /**
   * An included binding rather than a view; the row's own views are reached through it.
   */
  @NonNull
  public final ItemBriefTitleShareBinding contentTitle;

  @NonNull
  public final SlideShowIconBinding iconContainer;

  @NonNull
  public final BriefNetworkImageView ivThumb;

  @NonNull
  public final ConstraintLayout photoContainer;

  @NonNull
  public final LanguageFontTextView tvContentDescription;

  /**
   * Null until a subclass's setViewData assigns it; getViewData returns it as stored.
   */
  @Bindable
  protected PhotoItem mViewData;

  @Bindable
  protected PhotoItemTranslations mTranslations;

  /**
   * The local field count comes from the subclass and sizes the base class's table of observed
   * fields.
   */
  protected ItemBriefPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adContainer, ItemBriefTitleShareBinding contentTitle,
      SlideShowIconBinding iconContainer, BriefNetworkImageView ivThumb,
      ConstraintLayout photoContainer, LanguageFontTextView tvContentDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.contentTitle = contentTitle;
    this.iconContainer = iconContainer;
    this.ivThumb = ivThumb;
    this.photoContainer = photoContainer;
    this.tvContentDescription = tvContentDescription;
  }

  public abstract void setViewData(@Nullable PhotoItem viewData);

  @Nullable
  public PhotoItem getViewData() {
    return mViewData;
  }

  public abstract void setTranslations(@Nullable PhotoItemTranslations translations);

  @Nullable
  public PhotoItemTranslations getTranslations() {
    return mTranslations;
  }

  @NonNull
  public static ItemBriefPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemBriefPhotoBinding>inflateInternal(inflater, R.layout.item_brief_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBriefPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBriefPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBriefPhotoBinding>inflateInternal(inflater, R.layout.item_brief_photo, null, false, bindingComponent);
  }

  public static ItemBriefPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBriefPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Requires a view inflated from item_brief_photo; the cast assumes that layout maps to this
    // binding class.
    return (ItemBriefPhotoBinding)bind(bindingComponent, view, R.layout.item_brief_photo);
  }
}

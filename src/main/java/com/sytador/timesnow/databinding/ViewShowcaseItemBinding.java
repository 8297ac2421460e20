/*
 * Binds the view_showcase_item layout and exposes eighteen of its views as final fields, from the
 * gesture image view and ad view to the headline, description and author text views. The static
 * bind and inflate methods pass R.layout.view_showcase_item to the data binding library and cast
 * what it returns. Callers then read the fields directly; the class adds no state beyond these
 * view references.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIGestureImageView;
import com.sybezo.reader.app.features.ads.dfp.views.TOIAdView;

import androidx.databinding.DataBindingUtil;

public abstract class ViewShowcaseItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility apply to it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flShowcaseParent;

  @NonNull
  public final ImageView imgNoImage;

  @NonNull
  public final ImageView ivClosePhoto;

  @NonNull
  public final ImageView ivPhotoSave;

  @NonNull
  public final ImageView ivPhotoShare;

  @NonNull
  public final ImageView ivVideoIconPg;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final LinearLayout llSlideshowOption;

  public final ScrollView parentScrollText;

  @NonNull
  public final RelativeLayout rlContainerBottom;

  @NonNull
  public final RelativeLayout rlShowcaseCountDesc;

  @NonNull
  public final TOIGestureImageView tgivShowcaseImage;

  public final TOIAdView toiAdView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LanguageFontTextView tvPhotoAuthor;

  @NonNull
  public final LanguageFontTextView tvShowcaseImageDesc;

  @NonNull
  public final LanguageFontTextView tvShowcaseImageHeadline;

  public ViewShowcaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, FrameLayout flShowcaseParent, ImageView imgNoImage, ImageView ivClosePhoto,
      ImageView ivPhotoSave, ImageView ivPhotoShare, ImageView ivVideoIconPg,
      LinearLayout llRetryContainer, LinearLayout llSlideshowOption, ScrollView parentScrollText,
      RelativeLayout rlContainerBottom, RelativeLayout rlShowcaseCountDesc,
      TOIGestureImageView tgivShowcaseImage, TOIAdView toiAdView, TextView tvCount,
      LanguageFontTextView tvPhotoAuthor, LanguageFontTextView tvShowcaseImageDesc,
      LanguageFontTextView tvShowcaseImageHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flShowcaseParent = flShowcaseParent;
    this.imgNoImage = imgNoImage;
    this.ivClosePhoto = ivClosePhoto;
    this.ivPhotoSave = ivPhotoSave;
    this.ivPhotoShare = ivPhotoShare;
    this.ivVideoIconPg = ivVideoIconPg;
    this.llRetryContainer = llRetryContainer;
    this.llSlideshowOption = llSlideshowOption;
    this.parentScrollText = parentScrollText;
    this.rlContainerBottom = rlContainerBottom;
    this.rlShowcaseCountDesc = rlShowcaseCountDesc;
    this.tgivShowcaseImage = tgivShowcaseImage;
    this.toiAdView = toiAdView;
    this.tvCount = tvCount;
    this.tvPhotoAuthor = tvPhotoAuthor;
    this.tvShowcaseImageDesc = tvShowcaseImageDesc;
    this.tvShowcaseImageHeadline = tvShowcaseImageHeadline;
  }

  /**
   * The view must be the root of an inflated view_showcase_item layout.
   */
  public static ViewShowcaseItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Equivalent to inflate(inflater, null, false): both end in inflateInternal with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static ViewShowcaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ViewShowcaseItemBinding bind(@NonNull View view, Object component) {
    return (ViewShowcaseItemBinding)bind(component, view, R.layout.view_showcase_item);
  }

  @NonNull
  public static ViewShowcaseItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast on the return value relies on the library creating a binding of this class for
   * view_showcase_item; root and attachToRoot follow LayoutInflater rules.
   */
  @Deprecated
  @NonNull
  public static ViewShowcaseItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewShowcaseItemBinding)inflateInternal(inflater, R.layout.view_showcase_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewShowcaseItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (ViewShowcaseItemBinding)inflateInternal(inflater, R.layout.view_showcase_item, null, false, component);
  }
}

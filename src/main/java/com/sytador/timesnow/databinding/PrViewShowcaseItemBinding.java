/*
 * Gives typed access to every view in the pr_view_showcase_item layout through final fields on a
 * ViewDataBinding subclass. There are twenty-two of them: image views, linear layouts, a progress
 * bar, a gesture image view, an ad view, a divider and seven LanguageFontTextView texts. A caller
 * reaches an instance through inflate, which creates the tree from the layout id, or through bind,
 * which wraps a tree already inflated from that layout. Each overload without a component passes
 * null to its deprecated twin, which alone calls into ViewDataBinding. No binding variables are
 * declared, so the fields are the whole interface.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIGestureImageView;
import com.sybezo.reader.app.features.ads.dfp.views.TOIAdView;

import androidx.databinding.DataBindingUtil;

public abstract class PrViewShowcaseItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout flShowcaseParent;

  @NonNull
  public final ImageView imgNoImage;

  @NonNull
  public final ImageView ivAnimPlay;

  @NonNull
  public final ImageView ivClosePhoto;

  @NonNull
  public final ImageView ivPhotoSave;

  @NonNull
  public final ImageView ivPhotoShare;

  @NonNull
  public final ImageView ivVideoIconPg;

  @NonNull
  public final LinearLayout llCaptionShow;

  @NonNull
  public final LinearLayout llPhotoCount;

  @NonNull
  public final LinearLayout llRetryContainer;

  @NonNull
  public final LinearLayout llSlideshowOption;

  @NonNull
  public final ProgressBar pbAnimation;

  /**
   * Declared as a LinearLayout despite its prefix; code that casts it or sets layout parameters on
   * it must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlShowcaseCountDesc;

  /**
   * Typed as TOIGestureImageView, so its own methods can be called without a cast.
   */
  @NonNull
  public final TOIGestureImageView tgivShowcaseImage;

  /**
   * Typed as TOIAdView, so its methods are reachable directly from the binding.
   */
  @NonNull
  public final TOIAdView toiAdView;

  @NonNull
  public final LanguageFontTextView tvCaptionShow;

  @NonNull
  public final LanguageFontTextView tvCount;

  @NonNull
  public final LanguageFontTextView tvPhotoAuthor;

  @NonNull
  public final LanguageFontTextView tvShowcaseImageDesc;

  @NonNull
  public final LanguageFontTextView tvShowcaseImageHeadline;

  @NonNull
  public final LanguageFontTextView tvTotalCount;

  /**
   * Arguments are matched to fields purely by position. Six share the ImageView type, four share
   * LinearLayout and seven share LanguageFontTextView. Swapping two of the same type, such as
   * ivPhotoSave and ivPhotoShare, compiles cleanly but wires each button to the other's view.
   */
  public PrViewShowcaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RelativeLayout flShowcaseParent, ImageView imgNoImage, ImageView ivAnimPlay,
      ImageView ivClosePhoto, ImageView ivPhotoSave, ImageView ivPhotoShare, ImageView ivVideoIconPg,
      LinearLayout llCaptionShow, LinearLayout llPhotoCount, LinearLayout llRetryContainer,
      LinearLayout llSlideshowOption, ProgressBar pbAnimation, LinearLayout rlShowcaseCountDesc,
      TOIGestureImageView tgivShowcaseImage, TOIAdView toiAdView, LanguageFontTextView tvCaptionShow,
      LanguageFontTextView tvCount, LanguageFontTextView tvPhotoAuthor,
      LanguageFontTextView tvShowcaseImageDesc, LanguageFontTextView tvShowcaseImageHeadline,
      LanguageFontTextView tvTotalCount) {
    // The super call must come first, as Java requires; every field assignment after it only
    // stores a reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.flShowcaseParent = flShowcaseParent;
    this.imgNoImage = imgNoImage;
    this.ivAnimPlay = ivAnimPlay;
    this.ivClosePhoto = ivClosePhoto;
    this.ivPhotoSave = ivPhotoSave;
    this.ivPhotoShare = ivPhotoShare;
    this.ivVideoIconPg = ivVideoIconPg;
    this.llCaptionShow = llCaptionShow;
    this.llPhotoCount = llPhotoCount;
    this.llRetryContainer = llRetryContainer;
    this.llSlideshowOption = llSlideshowOption;
    this.pbAnimation = pbAnimation;
    this.rlShowcaseCountDesc = rlShowcaseCountDesc;
    this.tgivShowcaseImage = tgivShowcaseImage;
    this.toiAdView = toiAdView;
    this.tvCaptionShow = tvCaptionShow;
    this.tvCount = tvCount;
    this.tvPhotoAuthor = tvPhotoAuthor;
    this.tvShowcaseImageDesc = tvShowcaseImageDesc;
    this.tvShowcaseImageHeadline = tvShowcaseImageHeadline;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * A non-null root with attachToRoot false supplies only layout parameters. With true, the new
   * tree is also added to root.
   */
  @NonNull
  public static PrViewShowcaseItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PrViewShowcaseItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PrViewShowcaseItemBinding>inflateInternal(inflater, R.layout.pr_view_showcase_item, root, attachToRoot, component);
  }

  /**
   * Builds the tree with no parent, so the layout's root layout attributes are not resolved until
   * the view is attached.
   */
  @NonNull
  public static PrViewShowcaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PrViewShowcaseItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PrViewShowcaseItemBinding>inflateInternal(inflater, R.layout.pr_view_showcase_item, null, false, component);
  }

  /**
   * Only valid for the root of a tree from pr_view_showcase_item. The cast in the deprecated
   * overload assumes the binding made for that layout id is this class.
   */
  public static PrViewShowcaseItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PrViewShowcaseItemBinding bind(@NonNull View view, Object component) {
    return (PrViewShowcaseItemBinding)bind(component, view, R.layout.pr_view_showcase_item);
  }
}

/*
 * Holds eleven final views of the imageview_noimage_view layout: LanguageFontTextViews,
 * ImageViews, a TOIImageView16x9, a LinearLayout and a RelativeLayout. The public inflate and bind
 * methods pass a null binding component into deprecated overloads. Those overloads give
 * R.layout.imageview_noimage_view to ViewDataBinding and cast the result. The class declares no
 * bindable variables, so callers work with the views only through the fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;

import androidx.databinding.DataBindingUtil;

public abstract class ImageviewNoimageViewBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView captionText;

  @NonNull
  public final LanguageFontTextView dateFormat;

  @NonNull
  public final LanguageFontTextView goodMorningText;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageZoom;

  @NonNull
  public final TOIImageView16x9 ivNewsdetail;

  @NonNull
  public final ImageView ivSldieShowIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final LinearLayout llMainDataView;

  /**
   * Declared as a RelativeLayout even though it shares the prefix of llMainDataView, which is a
   * LinearLayout; code using this field must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llParallax;

  @NonNull
  public final LanguageFontTextView tvBottom;

  public ImageviewNoimageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LanguageFontTextView captionText, LanguageFontTextView dateFormat,
      LanguageFontTextView goodMorningText, ImageView imageDownload, ImageView imageZoom,
      TOIImageView16x9 ivNewsdetail, ImageView ivSldieShowIcon, ImageView ivVideoIcon,
      LinearLayout llMainDataView, RelativeLayout llParallax, LanguageFontTextView tvBottom) {
    // The base keeps the root and component before any view field is set; after construction the
    // eleven references cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.captionText = captionText;
    this.dateFormat = dateFormat;
    this.goodMorningText = goodMorningText;
    this.imageDownload = imageDownload;
    this.imageZoom = imageZoom;
    this.ivNewsdetail = ivNewsdetail;
    this.ivSldieShowIcon = ivSldieShowIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.llMainDataView = llMainDataView;
    this.llParallax = llParallax;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static ImageviewNoimageViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null picks inflate(LayoutInflater, Object), giving inflateInternal a null root and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ImageviewNoimageViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // A null root here gives the same result as the one-argument inflate, since attachToRoot then
    // has no effect.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ImageviewNoimageViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ImageviewNoimageViewBinding>inflateInternal(inflater, R.layout.imageview_noimage_view, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ImageviewNoimageViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Both public inflate methods end here, directly or through the two-argument overload.
    return ViewDataBinding.<ImageviewNoimageViewBinding>inflateInternal(inflater, R.layout.imageview_noimage_view, root, attachToRoot, bindingComponent);
  }

  public static ImageviewNoimageViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ImageviewNoimageViewBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Wraps an existing view tree rather than inflating one; the base receives this layout id with
    // the view, and the result is cast to this class.
    return (ImageviewNoimageViewBinding)bind(bindingComponent, view, R.layout.imageview_noimage_view);
  }
}

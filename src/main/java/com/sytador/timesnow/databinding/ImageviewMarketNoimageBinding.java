/*
 * Holds nine final views of the imageview_market_noimage layout: LanguageFontTextViews,
 * ImageViews, a TOIImageView32x12 and a RelativeLayout. Static factories create the binding. The
 * public inflate and bind methods pass a null component to deprecated overloads, which hand
 * R.layout.imageview_market_noimage to ViewDataBinding and cast the result to this type. No
 * bindable variables are declared, so the views are reached only through the fields.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView32x12;

import androidx.databinding.DataBindingUtil;

public abstract class ImageviewMarketNoimageBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView dateFormat;

  @NonNull
  public final LanguageFontTextView goodMorningText;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageZoom;

  @NonNull
  public final TOIImageView32x12 ivNewsdetail;

  @NonNull
  public final ImageView ivSldieShowIcon;

  @NonNull
  public final ImageView ivVideoIcon;

  @NonNull
  public final RelativeLayout rlMarketMain;

  @NonNull
  public final LanguageFontTextView tvBottom;

  public ImageviewMarketNoimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView dateFormat, LanguageFontTextView goodMorningText,
      ImageView imageDownload, ImageView imageZoom, TOIImageView32x12 ivNewsdetail,
      ImageView ivSldieShowIcon, ImageView ivVideoIcon, RelativeLayout rlMarketMain,
      LanguageFontTextView tvBottom) {
    // The base stores the root and component first. Each of the nine references is then assigned
    // once, without any null check, though every field is marked non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateFormat = dateFormat;
    this.goodMorningText = goodMorningText;
    this.imageDownload = imageDownload;
    this.imageZoom = imageZoom;
    this.ivNewsdetail = ivNewsdetail;
    this.ivSldieShowIcon = ivSldieShowIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.rlMarketMain = rlMarketMain;
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static ImageviewMarketNoimageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Because only one two-argument overload exists, the null goes to inflate(LayoutInflater,
    // Object) as the binding component, with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ImageviewMarketNoimageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. As with LayoutInflater.inflate, attachToRoot only matters
    // when root is non-null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ImageviewMarketNoimageBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ImageviewMarketNoimageBinding>inflateInternal(inflater, R.layout.imageview_market_noimage, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ImageviewMarketNoimageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Worked case: the three-argument inflate reaches here with bindingComponent null and its own
    // root and attachToRoot unchanged.
    return ViewDataBinding.<ImageviewMarketNoimageBinding>inflateInternal(inflater, R.layout.imageview_market_noimage, root, attachToRoot, bindingComponent);
  }

  public static ImageviewMarketNoimageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ImageviewMarketNoimageBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds to views that are already inflated rather than creating new ones; the layout id tells
    // the base which binding to build before the cast.
    return (ImageviewMarketNoimageBinding)bind(bindingComponent, view, R.layout.imageview_market_noimage);
  }
}

/*
 * Binds the image_wd_news_view layout, exposing eleven views as final fields (ImageViews, a
 * TOIImageView16x9, a LinearLayoutCompat and AppCompat views), plus one bindable variable, a
 * Translations object. Instances come only from the static inflate and bind methods. These pass
 * null components into the deprecated overloads, which give the layout id to ViewDataBinding. The
 * variable is written through the abstract setTranslations, whose body a subclass supplies, and
 * read back from the protected mTranslations field through getTranslations.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView16x9;
import com.sybezo.reader.model.translations.Translations;

import androidx.databinding.DataBindingUtil;

public abstract class ImageWdNewsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imArrow;

  @NonNull
  public final ImageView imArrow1;

  @NonNull
  public final TOIImageView16x9 imgNewsFeed;

  @NonNull
  public final AppCompatImageView imgVideoIcon;

  @NonNull
  public final LinearLayoutCompat llMoreCoverage;

  @NonNull
  public final AppCompatTextView tvLiveUpdate;

  @NonNull
  public final AppCompatTextView tvMoreCoverage;

  @NonNull
  public final AppCompatTextView tvMoreCoverageTittle;

  @NonNull
  public final AppCompatTextView tvNewsDesc;

  @NonNull
  public final AppCompatTextView tvNewstitle;

  @NonNull
  public final AppCompatTextView videoText;

  /**
   * Starts as null. Only subclasses or code in this package can assign it, so getTranslations
   * returns null until one of them does.
   */
  protected Translations mTranslations;

  public ImageWdNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imArrow, ImageView imArrow1, TOIImageView16x9 imgNewsFeed,
      AppCompatImageView imgVideoIcon, LinearLayoutCompat llMoreCoverage,
      AppCompatTextView tvLiveUpdate, AppCompatTextView tvMoreCoverage,
      AppCompatTextView tvMoreCoverageTittle, AppCompatTextView tvNewsDesc,
      AppCompatTextView tvNewstitle, AppCompatTextView videoText) {
    // The base class takes the root first; the eleven view references are then fixed, and
    // mTranslations is left untouched here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imArrow = imArrow;
    this.imArrow1 = imArrow1;
    this.imgNewsFeed = imgNewsFeed;
    this.imgVideoIcon = imgVideoIcon;
    this.llMoreCoverage = llMoreCoverage;
    this.tvLiveUpdate = tvLiveUpdate;
    this.tvMoreCoverage = tvMoreCoverage;
    this.tvMoreCoverageTittle = tvMoreCoverageTittle;
    this.tvNewsDesc = tvNewsDesc;
    this.tvNewstitle = tvNewstitle;
    this.videoText = videoText;
  }

  @NonNull
  public static ImageWdNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to inflate(LayoutInflater, Object), so the layout is inflated with no
    // parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ImageWdNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ImageWdNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ImageWdNewsViewBinding>inflateInternal(inflater, R.layout.image_wd_news_view, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ImageWdNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Both inflate paths that take a parent end here with the image_wd_news_view layout id.
    return ViewDataBinding.<ImageWdNewsViewBinding>inflateInternal(inflater, R.layout.image_wd_news_view, root, attachToRoot, bindingComponent);
  }

  public static ImageWdNewsViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ImageWdNewsViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Wraps an existing view tree through the base bind, which uses this layout id; the result is
    // cast to this type.
    return (ImageWdNewsViewBinding)bind(bindingComponent, view, R.layout.image_wd_news_view);
  }

  /**
   * Abstract, so what setting the value does beyond this signature is decided by the concrete
   * subclass.
   */
  public abstract void setTranslations(Translations translations);

  /**
   * Returns the field as it is, with no default put in its place.
   */
  public Translations getTranslations() {
    return mTranslations;
  }
}

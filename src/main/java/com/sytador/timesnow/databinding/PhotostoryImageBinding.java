/*
 * Holds typed references to the four views of the photostory_image layout and two bound variables,
 * a language code and a PhotoAlbum. Callers get an instance from a static inflate or bind method,
 * each of which hands the layout id to the ViewDataBinding base class. They then supply data
 * through the abstract setters, whose bodies live in a subclass. The view fields are final and
 * assigned once in the constructor, so they point at the same views for the life of the binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;
import com.sybezo.view.tnviews.home.NewsItemsUiData.PhotoAlbum;

import androidx.databinding.DataBindingUtil;

public abstract class PhotostoryImageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleNetworkImageView dynamicImage;

  @NonNull
  public final AppCompatImageView imDownShadow;

  @NonNull
  public final LanguageFontTextView imageCount;

  @NonNull
  public final AppCompatImageView whatsapp;

  /**
   * Nothing in this class writes mLangCode or mPhotoAlbum, so getLangCode and getPhotoAlbum return
   * null until a subclass setter assigns them.
   */
  protected Integer mLangCode;

  protected PhotoAlbum mPhotoAlbum;

  public PhotostoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleNetworkImageView dynamicImage, AppCompatImageView imDownShadow,
      LanguageFontTextView imageCount, AppCompatImageView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicImage = dynamicImage;
    this.imDownShadow = imDownShadow;
    this.imageCount = imageCount;
    this.whatsapp = whatsapp;
  }

  public abstract void setLangCode(Integer langCode);

  public Integer getLangCode() {
    return mLangCode;
  }

  public abstract void setPhotoAlbum(PhotoAlbum photoAlbum);

  public PhotoAlbum getPhotoAlbum() {
    return mPhotoAlbum;
  }

  @NonNull
  public static PhotostoryImageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component returned here is discarded; null, not that component, is what gets
    // passed on to the four-argument overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PhotostoryImageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PhotostoryImageBinding>inflateInternal(inflater, R.layout.photostory_image, root, attachToRoot, component);
  }

  @NonNull
  public static PhotostoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PhotostoryImageBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PhotostoryImageBinding>inflateInternal(inflater, R.layout.photostory_image, null, false, component);
  }

  public static PhotostoryImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PhotostoryImageBinding bind(@NonNull View view, Object component) {
    // The base bind result is cast to this type, so view is expected to be the root of a view tree
    // laid out from photostory_image.
    return (PhotostoryImageBinding)bind(component, view, R.layout.photostory_image);
  }
}

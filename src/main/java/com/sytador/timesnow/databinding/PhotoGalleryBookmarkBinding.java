/*
 * Holds the three views of the photo_gallery_bookmark layout: a delete image, a count text view
 * and a 4x3 thumbnail image view. Unlike the other bindings here, it declares no bindable values,
 * so it has no setters or getters. Instances come from the inflate overloads, which call
 * inflateInternal with that layout id, or from bind on a view already inflated from it. The
 * non-deprecated overloads forward a null component.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView4x3;

import androidx.databinding.DataBindingUtil;

public abstract class PhotoGalleryBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkDelete;

  @NonNull
  public final LanguageFontTextView imageCount;

  @NonNull
  public final TOIImageView4x3 imageThumb;

  /**
   * Stores the looked-up views in final fields. The binding has no model state, so these
   * references are all it carries beyond what ViewDataBinding holds.
   */
  public PhotoGalleryBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkDelete, LanguageFontTextView imageCount, TOIImageView4x3 imageThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkDelete = bookmarkDelete;
    this.imageCount = imageCount;
    this.imageThumb = imageThumb;
  }

  @NonNull
  public static PhotoGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryBookmarkBinding>inflateInternal(inflater, R.layout.photo_gallery_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoGalleryBookmarkBinding>inflateInternal(inflater, R.layout.photo_gallery_bookmark, null, false, component);
  }

  /**
   * Assumes the view is the root of a photo_gallery_bookmark tree, because the overload it calls
   * casts the library result to this type.
   */
  public static PhotoGalleryBookmarkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static PhotoGalleryBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoGalleryBookmarkBinding)bind(component, view, R.layout.photo_gallery_bookmark);
  }
}

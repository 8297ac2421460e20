/*
 * Binds the row_search_photo layout, whose one referenced view is a TOIImageView4x3 thumbnail;
 * each public inflate or bind method passes a null component to a deprecated overload that gives
 * the layout id to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.customviews.TOIImageView4x3;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract: instances come only from the static methods below.
 */
public abstract class RowSearchPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TOIImageView4x3 imageThumb;

  public RowSearchPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TOIImageView4x3 imageThumb) {
    // Java requires the super call first; imageThumb is set once after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageThumb = imageThumb;
  }

  @NonNull
  public static RowSearchPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null component and no parent: the root is inflated detached, with no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RowSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates row_search_photo and casts it to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_search_photo, null, false, component);
  }

  @NonNull
  public static RowSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot true also adds the tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static RowSearchPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchPhotoBinding>inflateInternal(inflater, R.layout.row_search_photo, root, attachToRoot, component);
  }

  public static RowSearchPhotoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of an already inflated row_search_photo.
    return bind(view, null);
  }

  @Deprecated
  public static RowSearchPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id picks this binding type.
    return (RowSearchPhotoBinding)bind(component, view, R.layout.row_search_photo);
  }
}

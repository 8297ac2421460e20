/*
 * Binds the fullscreen_photos layout, exposing a ConstraintLayout parent and a TOIGestureImageView
 * for the full-screen image. It holds no bindable variables. It is created either by inflating the
 * layout through one of the static inflate methods or by wrapping an existing view with bind. The
 * caller then loads the picture into fullScreenImage.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.TOIGestureImageView;

import androidx.databinding.DataBindingUtil;

public abstract class FullscreenPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TOIGestureImageView fullScreenImage;

  /**
   * Keeps the two views found in the inflated tree as final fields.
   */
  public FullscreenPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TOIGestureImageView fullScreenImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.fullScreenImage = fullScreenImage;
  }

  @NonNull
  public static FullscreenPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component so the default one is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FullscreenPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fullscreen_photos and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FullscreenPhotosBinding>inflateInternal(inflater, R.layout.fullscreen_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FullscreenPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<FullscreenPhotosBinding>inflateInternal(inflater, R.layout.fullscreen_photos, null, false, component);
  }

  public static FullscreenPhotosBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FullscreenPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fullscreen_photos.
    return (FullscreenPhotosBinding)bind(component, view, R.layout.fullscreen_photos);
  }
}

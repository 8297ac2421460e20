/*
 * Binds the fullscreen_photos_vp layout: a back button, a FrameLayout parent, a photo-save
 * ImageView and a ViewPager2 for paging through images. It has no bindable variables. Instances
 * come from the static inflate methods or from bind. The caller attaches an adapter to viewPager
 * and listeners to the two buttons.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class FullscreenPhotosVpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Declared as a FrameLayout despite its cl prefix; the constructor's parameter type decides the
   * real type.
   */
  @NonNull
  public final FrameLayout clParent;

  @NonNull
  public final ImageView ivPhotoSave;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the four views located in the inflated tree; all are final and non-null by annotation.
   */
  public FullscreenPhotosVpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, FrameLayout clParent, ImageView ivPhotoSave,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clParent = clParent;
    this.ivPhotoSave = ivPhotoSave;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FullscreenPhotosVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component through to the overload below, so the default applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FullscreenPhotosVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fullscreen_photos_vp, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<FullscreenPhotosVpBinding>inflateInternal(inflater, R.layout.fullscreen_photos_vp, root, attachToRoot, component);
  }

  @NonNull
  public static FullscreenPhotosVpBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FullscreenPhotosVpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<FullscreenPhotosVpBinding>inflateInternal(inflater, R.layout.fullscreen_photos_vp, null, false, component);
  }

  public static FullscreenPhotosVpBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FullscreenPhotosVpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fullscreen_photos_vp.
    return (FullscreenPhotosVpBinding)bind(component, view, R.layout.fullscreen_photos_vp);
  }
}

/*
 * Wraps the loading_photo_layout layout and keeps two of its views, an ImageView and a
 * LinearLayout, in final fields. Every bind and inflate overload ends in a ViewDataBinding helper
 * called with R.layout.loading_photo_layout, and the result is cast to this type. The overloads
 * without a component parameter pass null. Only bind attaches to a view tree that already exists;
 * the inflate overloads create a new one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class LoadingPhotoLayoutBinding extends ViewDataBinding {
  /**
   * The constructor fixes both view fields, and neither is reassigned afterwards.
   */
  @NonNull
  public final ImageView imgNoImage;

  @NonNull
  public final LinearLayout llPhotoLoading;

  public LoadingPhotoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoImage, LinearLayout llPhotoLoading) {
    // The arguments are stored in the order they are given, so callers must pass imgNoImage before
    // llPhotoLoading.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoImage = imgNoImage;
    this.llPhotoLoading = llPhotoLoading;
  }

  public static LoadingPhotoLayoutBinding bind(@NonNull View view) {
    // The default component is fetched, but null is passed on as the binding component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LoadingPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LoadingPhotoLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must come from loading_photo_layout. If the binding found for it is another class,
    // the cast throws ClassCastException.
    return (LoadingPhotoLayoutBinding)bind(bindingComponent, view, R.layout.loading_photo_layout);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoadingPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root or root only provides layout
    // parameters. A null root leaves the view unattached in both cases.
    return (LoadingPhotoLayoutBinding)inflateInternal(inflater, R.layout.loading_photo_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LoadingPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Equals inflate(inflater, null, false, null) in effect: there is no parent, the view is not
    // attached and the component is null.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LoadingPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (LoadingPhotoLayoutBinding)inflateInternal(inflater, R.layout.loading_photo_layout, null, false, bindingComponent);
  }
}

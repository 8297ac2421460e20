/*
 * Data binding base for the photos_recommended layout that exposes its RecyclerView. Every inflate
 * and bind overload passes the layout id to the data binding library, using the default binding
 * component unless one is given. The library creates the concrete binding for that layout.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.timesnow.R;

public abstract class PhotosRecommendedBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvPhotosRecommended;

  /**
   * Called by the concrete binding; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected PhotosRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhotosRecommended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhotosRecommended = rvPhotosRecommended;
  }

  @NonNull
  public static PhotosRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with a non-null root the inflated view can be attached in
    // the same call.
    return ViewDataBinding
        .<PhotosRecommendedBinding>inflateInternal(inflater, R.layout.photos_recommended, root,
            attachToRoot, component);
  }

  @NonNull
  public static PhotosRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotosRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<PhotosRecommendedBinding>inflateInternal(inflater,
        R.layout.photos_recommended, null, false, component);
  }

  public static PhotosRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotosRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from photos_recommended, so the library returns a
    // binding for that layout.
    return (PhotosRecommendedBinding) bind(component, view, R.layout.photos_recommended);
  }
}

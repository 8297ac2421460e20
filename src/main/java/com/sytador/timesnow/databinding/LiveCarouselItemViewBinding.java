/*
 * Wraps the single network image view of a carousel item layout in a data binding object. The
 * inflate overloads create the layout, and the bind overloads wrap one that already exists. The
 * overloads without a component argument forward null to their deprecated counterparts, which call
 * ViewDataBinding with this class's layout resource and cast the result.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class LiveCarouselItemViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleNetworkImageView carouselItemImage;

  /**
   * A subclass finds the image view and passes it in. The base constructor receives the binding
   * component, the root and the local field count untouched.
   */
  public LiveCarouselItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleNetworkImageView carouselItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselItemImage = carouselItemImage;
  }

  @NonNull
  public static LiveCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiveCarouselItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_carousel_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LiveCarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiveCarouselItemViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_carousel_item_view, null, false, component);
  }

  public static LiveCarouselItemViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LiveCarouselItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing: it wraps the given view, which must belong to this layout for the
    // cast to this type to succeed.
    return (LiveCarouselItemViewBinding)bind(component, view, R.layout.live_carousel_item_view);
  }
}

/*
 * Holds the views of the item_banner_view layout, here just one network image view, and offers
 * static factories that either inflate that layout or wrap an existing view in this binding. The
 * shorter inflate and bind overloads pass a null component to their deprecated counterparts, and
 * those hand the fixed layout id to ViewDataBinding, so every path yields a binding for the same
 * resource.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ItemBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleNetworkImageView image;

  /**
   * Assigns the image field exactly once; the component, root view and local field count go to
   * ViewDataBinding unchanged.
   */
  public ItemBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleNetworkImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: when true the new tree is added to root, when
    // false root only supplies layout parameters, and root may be null as the one-argument path
    // passes it.
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, null, false, component);
  }

  public static ItemBannerViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ItemBannerViewBinding bind(@NonNull View view, Object component) {
    // Wraps a view that was already inflated instead of creating a new tree; the ViewDataBinding
    // returned for item_banner_view is cast to this type.
    return (ItemBannerViewBinding)bind(component, view, R.layout.item_banner_view);
  }
}

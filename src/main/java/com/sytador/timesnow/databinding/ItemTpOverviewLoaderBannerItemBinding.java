/*
 * Gives typed access to the banner and divider views of the loader banner item layout, along with
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in inflateInternal or bind with the same layout resource, and the cast to this
 * abstract type depends on that resource producing a subclass of it.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public abstract class ItemTpOverviewLoaderBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final View banner;

  @NonNull
  public final View divider;

  /**
   * Subclasses pass in the views found in the inflated layout. Both fields are final and are set
   * only here.
   */
  protected ItemTpOverviewLoaderBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View banner, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.divider = divider;
  }

  @NonNull
  public static ItemTpOverviewLoaderBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the app-wide default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached view whose layout params are not
    // taken from any parent.
    return ViewDataBinding.<ItemTpOverviewLoaderBannerItemBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_banner_item, null, false, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTpOverviewLoaderBannerItemBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderBannerItemBinding bind(@NonNull View view) {
    // Meant for a view inflated from this layout; a binding for another layout would fail the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderBannerItemBinding bind(@NonNull View view, Object component) {
    return (ItemTpOverviewLoaderBannerItemBinding)bind(component, view, R.layout.item_tp_overview_loader_banner_item);
  }
}

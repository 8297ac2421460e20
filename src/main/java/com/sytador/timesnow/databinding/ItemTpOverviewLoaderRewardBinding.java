/*
 * Gives typed access to the reward loader layout's divider and RecyclerView, and offers static
 * factories that inflate that layout or bind a view already inflated from it. Every path ends in
 * ViewDataBinding with this layout's resource id, the short overloads first adding
 * DataBindingUtil's default component.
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

public abstract class ItemTpOverviewLoaderRewardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is stored as given. The caller must attach an adapter and layout manager
   * before items appear.
   */
  protected ItemTpOverviewLoaderRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemTpOverviewLoaderRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderRewardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a detached root lacking parent layout params.
    return ViewDataBinding.<ItemTpOverviewLoaderRewardBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_reward, null, false, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTpOverviewLoaderRewardBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderRewardBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderRewardBinding bind(@NonNull View view, Object component) {
    // The cast throws if the view came from another layout.
    return (ItemTpOverviewLoaderRewardBinding)bind(component, view, R.layout.item_tp_overview_loader_reward);
  }
}

/*
 * Gives typed access to the daily-earning loader layout's divider and its RecyclerView, and offers
 * static factories to inflate that layout or bind a view already inflated from it. Each short
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload,
 * which calls ViewDataBinding with this layout's resource id.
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

public abstract class ItemTpOverviewLoaderDailyEarningBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is only exposed here. No adapter or layout manager is set, so the caller must
   * supply both before any items appear.
   */
  protected ItemTpOverviewLoaderDailyEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemTpOverviewLoaderDailyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderDailyEarningBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing null for the parent with attachToRoot false leaves the inflated view detached and
    // without parent layout params.
    return ViewDataBinding.<ItemTpOverviewLoaderDailyEarningBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_daily_earning, null, false, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderDailyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderDailyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTpOverviewLoaderDailyEarningBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_daily_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderDailyEarningBinding bind(@NonNull View view) {
    // Delegates with the default component, binding to an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderDailyEarningBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view came from this layout; any other layout's binding would fail it.
    return (ItemTpOverviewLoaderDailyEarningBinding)bind(component, view, R.layout.item_tp_overview_loader_daily_earning);
  }
}

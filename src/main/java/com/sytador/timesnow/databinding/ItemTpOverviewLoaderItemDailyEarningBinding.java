/*
 * Wraps the daily-earning loader row layout, exposing its two line views, and provides static
 * factories that inflate the layout or bind an existing view from it. The short overloads pass the
 * default component to the deprecated ones, which hand this layout's resource id to
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemTpOverviewLoaderItemDailyEarningBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Both lines are typed as plain View, so subclasses must pass them in order, line1 before line2,
   * because the compiler cannot tell them apart.
   */
  protected ItemTpOverviewLoaderItemDailyEarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
  }

  @NonNull
  public static ItemTpOverviewLoaderItemDailyEarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderItemDailyEarningBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false give a detached root with no layout params from a
    // parent.
    return ViewDataBinding.<ItemTpOverviewLoaderItemDailyEarningBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_item_daily_earning, null, false, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderItemDailyEarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the parent given must be non-null for the view to be added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderItemDailyEarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemTpOverviewLoaderItemDailyEarningBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_item_daily_earning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderItemDailyEarningBinding bind(@NonNull View view) {
    // Uses the default component to bind a view inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderItemDailyEarningBinding bind(@NonNull View view,
      Object component) {
    // Fails the cast when the view belongs to a layout other than this row.
    return (ItemTpOverviewLoaderItemDailyEarningBinding)bind(component, view, R.layout.item_tp_overview_loader_item_daily_earning);
  }
}

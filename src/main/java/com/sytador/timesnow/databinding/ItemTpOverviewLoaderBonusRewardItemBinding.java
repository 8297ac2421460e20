/*
 * Exposes the bonus-reward loader item layout as a box container, a divider, and three line views,
 * and supplies static factories that inflate that layout or bind an existing view to it. The
 * overloads without a component delegate to the deprecated ones using DataBindingUtil's default
 * component, and those then call inflateInternal or bind with this layout's resource id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public abstract class ItemTpOverviewLoaderBonusRewardItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout box;

  @NonNull
  public final View divider;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Takes the box as a LinearLayout and the other four views as plain Views. The argument order
   * must match what subclasses pass, since all the line and divider parameters share the View type
   * and a swap would not be caught.
   */
  protected ItemTpOverviewLoaderBonusRewardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout box, View divider, View line1, View line2, View line3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.divider = divider;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  @NonNull
  public static ItemTpOverviewLoaderBonusRewardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderBonusRewardItemBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root is not attached anywhere and gets
    // no layout params from a parent.
    return ViewDataBinding.<ItemTpOverviewLoaderBonusRewardItemBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_bonus_reward_item, null, false, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderBonusRewardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, when given, supplies layout params; attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderBonusRewardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemTpOverviewLoaderBonusRewardItemBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_bonus_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderBonusRewardItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderBonusRewardItemBinding bind(@NonNull View view,
      Object component) {
    // The result is cast, so passing a view from a different layout fails the cast.
    return (ItemTpOverviewLoaderBonusRewardItemBinding)bind(component, view, R.layout.item_tp_overview_loader_bonus_reward_item);
  }
}

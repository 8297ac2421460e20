/*
 * Exposes the reward loader row layout as a box, a ConstraintLayout container, and two line views,
 * with static factories that inflate the layout or bind an existing view to it. The short
 * overloads forward with DataBindingUtil's default component to deprecated ones, which pass this
 * layout's resource id to inflateInternal or bind.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public abstract class ItemTpOverviewLoaderItemRewardBinding extends ViewDataBinding {
  @NonNull
  public final View box;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Three of the four parameters share the View type, so the order box, line1, line2 must match
   * what subclasses pass. The container is typed as ConstraintLayout, and a cast to that type
   * happens in the subclass.
   */
  protected ItemTpOverviewLoaderItemRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View box, ConstraintLayout container, View line1, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.container = container;
    this.line1 = line1;
    this.line2 = line2;
  }

  @NonNull
  public static ItemTpOverviewLoaderItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent and with attachToRoot false, the view stays detached and receives no parent
    // layout params.
    return ViewDataBinding.<ItemTpOverviewLoaderItemRewardBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_item_reward, null, false, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attach choice through, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemTpOverviewLoaderItemRewardBinding>inflateInternal(inflater, R.layout.item_tp_overview_loader_item_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpOverviewLoaderItemRewardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTpOverviewLoaderItemRewardBinding bind(@NonNull View view, Object component) {
    // The cast fails if the view was not inflated from this reward row layout.
    return (ItemTpOverviewLoaderItemRewardBinding)bind(component, view, R.layout.item_tp_overview_loader_item_reward);
  }
}

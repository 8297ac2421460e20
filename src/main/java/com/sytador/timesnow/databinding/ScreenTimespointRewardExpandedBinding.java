/*
 * Binds the expanded reward screen, whose fields match the reward screen binding: a list, a
 * constraint layout, and included filter, empty-data and retry layouts. This class is tied to
 * screen_timespoint_reward_expanded and shares no type with the other reward binding, so the two
 * cannot stand in for each other. Inflation and binding both go through ViewDataBinding with this
 * layout id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenTimespointRewardExpandedBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view. noDataView and retryView below are
   * the same kind of field.
   */
  @NonNull
  public final ItemTpRewardFilterViewBinding includeFilterLayout;

  @NonNull
  public final ItemTpRewardNotDataViewBinding noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final GeneralTpRetryViewBinding retryView;

  @NonNull
  public final ConstraintLayout rewardScreenLayout;

  /**
   * Stores the nested bindings, the list and the layout after ViewDataBinding records the
   * component, the root and the local field count. These references never change afterward.
   */
  public ScreenTimespointRewardExpandedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemTpRewardFilterViewBinding includeFilterLayout,
      ItemTpRewardNotDataViewBinding noDataView, RecyclerView recyclerView,
      GeneralTpRetryViewBinding retryView, ConstraintLayout rewardScreenLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeFilterLayout = includeFilterLayout;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
    this.retryView = retryView;
    this.rewardScreenLayout = rewardScreenLayout;
  }

  @NonNull
  public static ScreenTimespointRewardExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to the only two-argument inflate, the overload taking Object component, so
    // inflation runs with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScreenTimespointRewardExpandedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScreenTimespointRewardExpandedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses the expanded layout's id. Passing the other reward layout's id here would produce a
    // binding this class cannot be cast from.
    return ViewDataBinding.<ScreenTimespointRewardExpandedBinding>inflateInternal(inflater, R.layout.screen_timespoint_reward_expanded, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenTimespointRewardExpandedBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The parent is always null, so the caller must attach getRoot() and supply layout parameters
    // itself.
    return ViewDataBinding.<ScreenTimespointRewardExpandedBinding>inflateInternal(inflater, R.layout.screen_timespoint_reward_expanded, null, false, component);
  }

  public static ScreenTimespointRewardExpandedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null selects bind(View, Object), binding the view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenTimespointRewardExpandedBinding bind(@NonNull View view, Object component) {
    // Narrows the binding resolved for the expanded layout id to this class.
    return (ScreenTimespointRewardExpandedBinding)bind(component, view, R.layout.screen_timespoint_reward_expanded);
  }
}

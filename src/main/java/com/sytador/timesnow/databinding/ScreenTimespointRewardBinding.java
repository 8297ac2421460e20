/*
 * Binds the timespoint reward screen: a constraint layout holding a recycler list and three
 * included layouts for the filter bar, the empty-data state and the retry state. Construction runs
 * either by inflating screen_timespoint_reward or by binding an existing view, and both routes go
 * through ViewDataBinding with this layout id. Each field is final and assigned only in the
 * constructor.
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

public abstract class ScreenTimespointRewardBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included filter layout, whose views are reached through its fields.
   * The same holds for noDataView and retryView.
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
   * ViewDataBinding records the component, the root and the local field count first. Then the
   * three nested bindings, the list and the layout are stored.
   */
  public ScreenTimespointRewardBinding(Object _bindingComponent, View _root,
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
  public static ScreenTimespointRewardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The null picks the only two-argument inflate, the overload taking Object component, so the
    // layout inflates detached with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ScreenTimespointRewardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Hands root and attachToRoot on unchanged, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ScreenTimespointRewardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the layout joins root. Otherwise root, if present, only supplies
    // layout parameters.
    return ViewDataBinding.<ScreenTimespointRewardBinding>inflateInternal(inflater, R.layout.screen_timespoint_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ScreenTimespointRewardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ScreenTimespointRewardBinding>inflateInternal(inflater, R.layout.screen_timespoint_reward, null, false, component);
  }

  public static ScreenTimespointRewardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The null resolves to bind(View, Object), binding the view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ScreenTimespointRewardBinding bind(@NonNull View view, Object component) {
    // Narrows the binding found for screen_timespoint_reward to this class.
    return (ScreenTimespointRewardBinding)bind(component, view, R.layout.screen_timespoint_reward);
  }
}

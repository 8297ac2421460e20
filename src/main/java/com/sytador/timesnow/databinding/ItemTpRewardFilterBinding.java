/*
 * Declares the data-binding base for item_tp_reward_filter and exposes its single FilterItemView
 * child, which a subclass fills in. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. That twin then calls
 * the ViewDataBinding inflate or bind helper with this layout's id.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybezo.view.timespoint.reward.customview.FilterItemView;
import com.sytador.timesnow.R;

/**
 * Data-binding base for item_tp_reward_filter: a list row holding one FilterItemView.
 */
public abstract class ItemTpRewardFilterBinding extends ViewDataBinding {
  @NonNull
  public final FilterItemView filterItemView;

  protected ItemTpRewardFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterItemView filterItemView) {
    // _localFieldCount sizes the base class's table of observed fields.
    // ItemTpRewardFilterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterItemView = filterItemView;
  }

  @NonNull
  public static ItemTpRewardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpRewardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_tp_reward_filter and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ItemTpRewardFilterBinding>inflateInternal(inflater, R.layout.item_tp_reward_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpRewardFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpRewardFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the new root gets no layout params from any parent.
    return ViewDataBinding.<ItemTpRewardFilterBinding>inflateInternal(inflater, R.layout.item_tp_reward_filter, null, false, component);
  }

  @NonNull
  public static ItemTpRewardFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpRewardFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_tp_reward_filter layout.
    return (ItemTpRewardFilterBinding)bind(component, view, R.layout.item_tp_reward_filter);
  }
}

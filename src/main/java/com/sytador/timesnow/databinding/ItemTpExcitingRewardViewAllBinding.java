package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class ItemTpExcitingRewardViewAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LanguageFontTextView viewAll;

  protected ItemTpExcitingRewardViewAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, LanguageFontTextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.viewAll = viewAll;
  }

  @NonNull
  public static ItemTpExcitingRewardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpExcitingRewardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged, so attaching stays the caller's choice.
    return ViewDataBinding.<ItemTpExcitingRewardViewAllBinding>inflateInternal(inflater, R.layout.item_tp_exciting_reward_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpExcitingRewardViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTpExcitingRewardViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false yields a detached view for the caller to place.
    return ViewDataBinding.<ItemTpExcitingRewardViewAllBinding>inflateInternal(inflater, R.layout.item_tp_exciting_reward_view_all, null, false, component);
  }

  public static ItemTpExcitingRewardViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTpExcitingRewardViewAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_tp_exciting_reward_view_all.
    return (ItemTpExcitingRewardViewAllBinding)bind(component, view, R.layout.item_tp_exciting_reward_view_all);
  }
}

/*
 * Data-binding class for the layout_fragment_reward_detail_dialog resource, holding its single
 * TNNSegmentViewLayout container. Each undeprecated factory looks up the default binding component
 * and forwards to a deprecated overload with a null component. Those overloads pass this layout id
 * to ViewDataBinding, which binds an existing view or inflates a new one.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutFragmentRewardDetailDialogBinding extends ViewDataBinding {
  /**
   * Final and non-null, filled once by the constructor from the bound view tree.
   */
  @NonNull
  public final TNNSegmentViewLayout container;

  public LayoutFragmentRewardDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TNNSegmentViewLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static LayoutFragmentRewardDetailDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutFragmentRewardDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged, so when attachToRoot is true the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutFragmentRewardDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFragmentRewardDetailDialogBinding bind(@NonNull View view, Object component) {
    // Casts the ViewDataBinding that the base bind returns down to this class.
    return (LayoutFragmentRewardDetailDialogBinding)bind(component, view, R.layout.layout_fragment_reward_detail_dialog);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRewardDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic, so its result takes this class as its type without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_reward_detail_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentRewardDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutFragmentRewardDetailDialogBinding>inflateInternal(inflater, R.layout.layout_fragment_reward_detail_dialog, null, false, component);
  }
}

/*
 * Declares the abstract binding type for the election_result_state_item layout, along with its
 * static factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with that layout id, and the data binding library picks the concrete class.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the overloads that
 * take a component are marked deprecated.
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

@SuppressWarnings("unchecked")
public abstract class ElectionResultStateItemBinding extends ViewDataBinding {
  @NonNull
  public static ElectionResultStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectionResultStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ElectionResultStateItemBinding>inflateInternal(inflater, R.layout.election_result_state_item, root, attachToRoot, component);
  }

  @NonNull
  public static ElectionResultStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElectionResultStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a view that belongs to no parent yet.
    return ViewDataBinding.<ElectionResultStateItemBinding>inflateInternal(inflater, R.layout.election_result_state_item, null, false, component);
  }

  public static ElectionResultStateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectionResultStateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check and map the view; the cast assumes the view
    // was inflated from election_result_state_item.
    return (ElectionResultStateItemBinding)bind(component, view, R.layout.election_result_state_item);
  }

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding;
   * ElectionResultStateItemBindingImpl passes 0.
   */
  protected ElectionResultStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

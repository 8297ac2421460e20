/*
 * Exposes the single RecyclerView of the app_update_view layout through a data-binding class with
 * no variables. The inflate and bind overloads without a component forward with null to the
 * deprecated component-taking overloads. Those give the layout ID to ViewDataBinding to create the
 * concrete binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class AppUpdateViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupie;

  public AppUpdateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroupie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupie = rvGroupie;
  }

  @NonNull
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A literal null picks the two-argument overload taking an Object component, so the tree is
    // inflated with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AppUpdateViewBinding>inflateInternal(inflater, R.layout.app_update_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppUpdateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and passes false for attaching, so the caller must add the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<AppUpdateViewBinding>inflateInternal(inflater, R.layout.app_update_view, null, false, component);
  }

  public static AppUpdateViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AppUpdateViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from app_update_view.
    return (AppUpdateViewBinding)bind(component, view, R.layout.app_update_view);
  }
}

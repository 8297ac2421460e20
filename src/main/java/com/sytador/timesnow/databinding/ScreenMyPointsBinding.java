/*
 * Binds the screen_my_points layout to typed references for its recycler list and its frame
 * container. An instance comes from an inflate overload, which builds the view tree, or from bind,
 * which wraps a view that is already inflated. The short overloads forward to the deprecated ones
 * that take a binding component. Those pass R.layout.screen_my_points to the ViewDataBinding
 * helpers, so every path in this class works against that one layout.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so code gets instances through the static inflate and bind factories rather than by
 * calling the constructor.
 */
public abstract class ScreenMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout screenContainer;

  public ScreenMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout screenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.screenContainer = screenContainer;
  }

  @NonNull
  public static ScreenMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * LayoutInflater adds the new tree to root only when root is non-null and attachToRoot is true.
   * A non-null root with false only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ScreenMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenMyPointsBinding>inflateInternal(inflater, R.layout.screen_my_points, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No overload takes a LayoutInflater and a ViewGroup alone, so the bare null resolves to the
    // overload that takes an Object component. The layout is then inflated with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenMyPointsBinding>inflateInternal(inflater, R.layout.screen_my_points, null, false, component);
  }

  public static ScreenMyPointsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ScreenMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind is ViewDataBinding's static helper, which returns the base type,
    // hence the cast.
    return (ScreenMyPointsBinding)bind(component, view, R.layout.screen_my_points);
  }
}

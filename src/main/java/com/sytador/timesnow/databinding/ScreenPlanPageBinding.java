/*
 * Binds the screen_plan_page layout to typed references. These are a back image, a recycler list,
 * a progress bar, a retry view and the planBottomContainer holder, under a constraint data
 * container and a frame container. An instance is produced by an inflate overload or by bind on an
 * existing view. The short overloads delegate to the deprecated ones with a component parameter,
 * and those give R.layout.screen_plan_page to the ViewDataBinding helpers.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytador.TimesNow.R;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

import androidx.databinding.DataBindingUtil;

public abstract class ScreenPlanPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dataContainer;

  /**
   * A nested binding object, so the retry layout's own views hang off this field.
   */
  @NonNull
  public final GeneralRetryViewBinding errorView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TNNSegmentViewLayout planBottomContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout screenContainer;

  /**
   * super must run first. The seven arguments are then stored in the fields of matching position,
   * so callers pass them in this order.
   */
  public ScreenPlanPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dataContainer, GeneralRetryViewBinding errorView, ImageView ivBack,
      TNNSegmentViewLayout planBottomContainer, ProgressBar progressBar,
      RecyclerView recyclerView, FrameLayout screenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataContainer = dataContainer;
    this.errorView = errorView;
    this.ivBack = ivBack;
    this.planBottomContainer = planBottomContainer;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.screenContainer = screenContainer;
  }

  @NonNull
  public static ScreenPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up but a null component is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated, yet the three-argument inflate depends on it, passing null for the component.
   */
  @Deprecated
  @NonNull
  public static ScreenPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenPlanPageBinding>inflateInternal(inflater, R.layout.screen_plan_page, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenPlanPageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no ViewGroup-only overload, the null binds to the Object-component form, inflating
    // without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ScreenPlanPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPlanPageBinding>inflateInternal(inflater, R.layout.screen_plan_page, null, false, component);
  }

  public static ScreenPlanPageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ScreenPlanPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper's return type is ViewDataBinding, so the cast narrows it to this class.
    return (ScreenPlanPageBinding)bind(component, view, R.layout.screen_plan_page);
  }
}

/*
 * Binds the five views of the plan_page_in_depth_item layout: a container, a network image,
 * heading and description texts, and a plain View named recordingView. There are no bound
 * variables, so the binding only holds view references that callers update. Instances are created
 * through the inflate and bind factories, all of which pass the plan_page_in_depth_item layout id
 * to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.fentatro.newspoint.npdesignlib.view.network.SimpleNetworkImageView;
import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class PlanPageInDepthItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SimpleNetworkImageView imageHolder;

  @NonNull
  public final LanguageFontTextView inDepthDesc;

  @NonNull
  public final LanguageFontTextView inDepthHeading;

  /**
   * recordingView is typed only as View, so code using it gets no widget-specific methods without
   * a cast.
   */
  @NonNull
  public final View recordingView;

  public PlanPageInDepthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, SimpleNetworkImageView imageHolder,
      LanguageFontTextView inDepthDesc, LanguageFontTextView inDepthHeading,
      View recordingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageHolder = imageHolder;
    this.inDepthDesc = inDepthDesc;
    this.inDepthHeading = inDepthHeading;
    this.recordingView = recordingView;
  }

  @NonNull
  public static PlanPageInDepthItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The four-argument overload is deprecated, so this is the form for callers to use; it
    // forwards null as the component whatever default DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PlanPageInDepthItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PlanPageInDepthItemBinding>inflateInternal(inflater, R.layout.plan_page_in_depth_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlanPageInDepthItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PlanPageInDepthItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PlanPageInDepthItemBinding>inflateInternal(inflater, R.layout.plan_page_in_depth_item, null, false, component);
  }

  public static PlanPageInDepthItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument bind with a null component; the cast there yields
    // this type.
    return bind(view, null);
  }

  @Deprecated
  public static PlanPageInDepthItemBinding bind(@NonNull View view, Object component) {
    return (PlanPageInDepthItemBinding)bind(component, view, R.layout.plan_page_in_depth_item);
  }
}

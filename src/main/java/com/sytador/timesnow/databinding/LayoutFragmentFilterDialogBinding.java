/*
 * Binds the layout_fragment_filter_dialog resource with the data-binding library and exposes its
 * one segment container as a field. The plain bind and inflate overloads fetch the default binding
 * component and then call the deprecated overloads with a null component. Those overloads hand
 * this layout id to ViewDataBinding, which binds or inflates the view.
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

public abstract class LayoutFragmentFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final TNNSegmentViewLayout container;

  /**
   * The class is abstract, so only a subclass runs this constructor; the first three arguments go
   * to ViewDataBinding unchanged.
   */
  public LayoutFragmentFilterDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TNNSegmentViewLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static LayoutFragmentFilterDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutFragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutFragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFragmentFilterDialogBinding bind(@NonNull View view, Object component) {
    // The base bind is typed as ViewDataBinding, so the cast narrows it to this class.
    return (LayoutFragmentFilterDialogBinding)bind(component, view, R.layout.layout_fragment_filter_dialog);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_filter_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<LayoutFragmentFilterDialogBinding>inflateInternal(inflater, R.layout.layout_fragment_filter_dialog, null, false, component);
  }
}

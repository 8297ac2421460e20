/*
 * Gives typed, data-bound access to the layout_fragment_tandc_dialog resource, whose one exposed
 * view is a TNNSegmentViewLayout container. The factories come in pairs: each undeprecated one
 * fetches the default binding component and defers to a deprecated one, passing null for the
 * component. The deprecated ones pass this layout id to ViewDataBinding.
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

public abstract class LayoutFragmentTandcDialogBinding extends ViewDataBinding {
  /**
   * Held final, so it points at the same segment layout for the life of the binding.
   */
  @NonNull
  public final TNNSegmentViewLayout container;

  public LayoutFragmentTandcDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TNNSegmentViewLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static LayoutFragmentTandcDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutFragmentTandcDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutFragmentTandcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFragmentTandcDialogBinding bind(@NonNull View view, Object component) {
    // ViewDataBinding.bind returns the base type, hence the downcast to this class.
    return (LayoutFragmentTandcDialogBinding)bind(component, view, R.layout.layout_fragment_tandc_dialog);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentTandcDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null; attachToRoot only takes effect when a root is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_tandc_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentTandcDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutFragmentTandcDialogBinding>inflateInternal(inflater, R.layout.layout_fragment_tandc_dialog, null, false, component);
  }
}

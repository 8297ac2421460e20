/*
 * Typed data binding for the layout_fragment_sort_dialog resource, exposing its one segment
 * container. The public bind and inflate calls first fetch DataBindingUtil's default component,
 * then go through the deprecated variants with a null component. Those variants give the layout id
 * to ViewDataBinding, which does the binding or inflation.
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

public abstract class LayoutFragmentSortDialogBinding extends ViewDataBinding {
  @NonNull
  public final TNNSegmentViewLayout container;

  /**
   * The class is abstract, so a subclass calls this with the root and the container it found
   * there; _localFieldCount passes through to the base.
   */
  public LayoutFragmentSortDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TNNSegmentViewLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public static LayoutFragmentSortDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static LayoutFragmentSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutFragmentSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, via the two-argument deprecated overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static LayoutFragmentSortDialogBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (LayoutFragmentSortDialogBinding)bind(component, view, R.layout.layout_fragment_sort_dialog);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_sort_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFragmentSortDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutFragmentSortDialogBinding>inflateInternal(inflater, R.layout.layout_fragment_sort_dialog, null, false, component);
  }
}

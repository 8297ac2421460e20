/*
 * Wraps the tn_discover_fragment layout, which exposes a single text view, tvTittle, and declares
 * no bindable variables, so the class has no setters or getters. Every inflate and bind path
 * passes R.layout.tn_discover_fragment and a null component to ViewDataBinding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnDiscoverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTittle;

  /**
   * Stores the one view reference; ViewDataBinding keeps the root view through the super call.
   */
  public TnDiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static TnDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static TnDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TnDiscoverFragmentBinding bind(@NonNull View view) {
    // The null argument selects bind(View, Object), which wraps a view that was already inflated
    // from tn_discover_fragment.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static TnDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TnDiscoverFragmentBinding>inflateInternal(inflater, R.layout.tn_discover_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TnDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnDiscoverFragmentBinding>inflateInternal(inflater, R.layout.tn_discover_fragment, null, false, component);
  }

  @Deprecated
  public static TnDiscoverFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This is a three-argument call to ViewDataBinding's static bind, not a call back into the
    // overloads above, and its result is cast to this type.
    return (TnDiscoverFragmentBinding)bind(component, view, R.layout.tn_discover_fragment);
  }
}

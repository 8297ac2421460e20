package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract binding for cr_view_fragment with a single view field and no bound variables.
 */
public abstract class CrViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout baseLayout;

  public CrViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
  }

  @NonNull
  public static CrViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes null as the component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CrViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot has an effect only when root is non-null. With a null root the view is returned
    // unattached.
    return ViewDataBinding.<CrViewFragmentBinding>inflateInternal(inflater, R.layout.cr_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CrViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the returned view is unattached and its layout_ attributes are
    // ignored.
    return inflate(inflater, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if not using custom
   * components.
   */
  @NonNull
  @Deprecated
  public static CrViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CrViewFragmentBinding>inflateInternal(inflater, R.layout.cr_view_fragment, null, false, component);
  }

  public static CrViewFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if not using custom
   * components.
   */
  @Deprecated
  public static CrViewFragmentBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from cr_view_fragment.
    return (CrViewFragmentBinding)bind(component, view, R.layout.cr_view_fragment);
  }
}

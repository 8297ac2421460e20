/*
 * Binds the photo divider layout, keeping one field, its root constraint layout, and carrying no
 * variables to set. Static inflate and bind methods create or attach the binding for
 * tn_photo_divider. The non-deprecated ones pass a null component to the deprecated ones, which
 * call the library.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

import androidx.databinding.DataBindingUtil;

public abstract class TnPhotoDividerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clParent;

  /**
   * Stores the single view field; the base class gets the component, root and local field count
   * unchanged.
   */
  public TnPhotoDividerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
  }

  @NonNull
  public static TnPhotoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static TnPhotoDividerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static TnPhotoDividerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static TnPhotoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TnPhotoDividerBinding>inflateInternal(inflater, R.layout.tn_photo_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TnPhotoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TnPhotoDividerBinding>inflateInternal(inflater, R.layout.tn_photo_divider, null, false, component);
  }

  /**
   * Casts the library's bind result for tn_photo_divider; a ClassCastException follows if a
   * binding of another class comes back.
   */
  @Deprecated
  public static TnPhotoDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TnPhotoDividerBinding)bind(component, view, R.layout.tn_photo_divider);
  }
}

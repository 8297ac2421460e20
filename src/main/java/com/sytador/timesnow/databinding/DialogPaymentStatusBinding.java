/*
 * Gives typed access to the dialog_payment_status layout, which exposes one segment view layout as
 * its container. Instances come only from the static factories. The bind overloads wrap a view
 * that was already inflated, and the inflate overloads build the view tree first. Every path ends
 * in ViewDataBinding's bind or inflateInternal with this layout's resource id, and the result is
 * cast back to this class.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;
import com.sybezo.segment.manager.TNNSegmentViewLayout;

import androidx.databinding.DataBindingUtil;

public abstract class DialogPaymentStatusBinding extends ViewDataBinding {
  /**
   * The segment view inside the layout, fixed when the binding is built.
   */
  @NonNull
  public final TNNSegmentViewLayout container;

  public DialogPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TNNSegmentViewLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Forwards with a null component, so no custom binding component is attached.
   */
  public static DialogPaymentStatusBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogPaymentStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this class, so view should be the root of a dialog_payment_status
    // layout.
    return (DialogPaymentStatusBinding)bind(component, view, R.layout.dialog_payment_status);
  }

  @Deprecated
  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout parameters for the new view, and the view is added to root only when
    // attachToRoot is true.
    return (DialogPaymentStatusBinding)inflateInternal(inflater, R.layout.dialog_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root stays detached and gets no layout parameters from a
    // parent.
    return (DialogPaymentStatusBinding)inflateInternal(inflater, R.layout.dialog_payment_status, null, false, component);
  }
}

/*
 * Entry points for the payment status layout under the data binding library, exposing the root
 * FrameLayout as container. The inflate overloads go through ViewDataBinding.inflateInternal with
 * the layout id, and the bind overloads go through the library's bind with that same id. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The container field
 * is set once, by the subclass constructor that receives the mapped views.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public abstract class ActivityPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityPaymentStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and assigned only here, so a subclass must pass the mapped view up
    // through this constructor.
    this.container = container;
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_payment_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root has no container layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityPaymentStatusBinding>inflateInternal(inflater, R.layout.activity_payment_status, null, false, component);
  }

  public static ActivityPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to decide which binding to build for view, and the result is
    // cast to this type.
    return (ActivityPaymentStatusBinding)bind(component, view, R.layout.activity_payment_status);
  }
}

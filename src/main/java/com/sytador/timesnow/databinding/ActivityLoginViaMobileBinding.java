/*
 * Declares the typed entry points for the mobile-login layout, which goes through the data binding
 * library rather than plain view binding. Each inflate and bind overload hands the layout id to
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a component registered globally is picked up without
 * the caller naming it. The class is abstract and exposes no views of its own; instances come from
 * a subclass.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.timesnow.R;

public abstract class ActivityLoginViaMobileBinding extends ViewDataBinding {
  protected ActivityLoginViaMobileBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginViaMobileBinding>inflateInternal(inflater, R.layout.activity_login_via_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginViaMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root gets no layout parameters from a container
    // until the caller adds it.
    return ViewDataBinding.<ActivityLoginViaMobileBinding>inflateInternal(inflater, R.layout.activity_login_via_mobile, null, false, component);
  }

  public static ActivityLoginViaMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginViaMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast down
    // to this type.
    return (ActivityLoginViaMobileBinding)bind(component, view, R.layout.activity_login_via_mobile);
  }
}

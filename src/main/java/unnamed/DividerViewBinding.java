/*
 * Binds the divider_view layout to a ViewDataBinding subclass. Every overload without a component
 * argument forwards null as the component to a deprecated overload. Those overloads do the work:
 * inflation goes through ViewDataBinding.inflateInternal and binding of an existing view goes
 * through bind, each with the divider_view layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

public abstract class DividerViewBinding extends ViewDataBinding {
  public DividerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // The default component is looked up, but null is passed on as the component.
  @NonNull
  public static DividerViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DividerViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent and not attached, so the caller must add the returned
    // root to a hierarchy itself.
    return ViewDataBinding.<DividerViewBinding>inflateInternal(inflater, R.layout.divider_view, null, false, component);
  }

  @NonNull
  public static DividerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Fetches the default component and forwards null, as the one-argument inflate does.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DividerViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // LayoutInflater ignores attachToRoot when root is null.
    return ViewDataBinding.<DividerViewBinding>inflateInternal(inflater, R.layout.divider_view, root, attachToRoot, component);
  }

  public static DividerViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static DividerViewBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view really was inflated from divider_view.
    return (DividerViewBinding)bind(component, view, R.layout.divider_view);
  }
}

/*
 * Typed binding for the reg_paywall layout that exposes its ComposeView as composeView. The
 * overloads without a binding component pass null on to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with R.layout.reg_paywall and cast the result to this
 * class.
 */
package ai.sytaro.registrationpaywall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ai.sytaro.registrationpaywall.R;

/**
 * Holds the views of reg_paywall: the root ConstraintLayout and its ComposeView.
 */
public abstract class RegPaywallBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  public RegPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public static RegPaywallBinding bind(@NonNull View view) {
    // The returned default component is not used; null is still what goes on as the binding
    // component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static RegPaywallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RegPaywallBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast depends on the binding built for R.layout.reg_paywall being a RegPaywallBinding.
    // The mapper for that layout throws when the view's tag does not match.
    return (RegPaywallBinding)bind(bindingComponent, view, R.layout.reg_paywall);
  }

  @Deprecated
  @NonNull
  public static RegPaywallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot are passed to inflateInternal unchanged.
    return (RegPaywallBinding)inflateInternal(inflater, R.layout.reg_paywall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the overload below, which inflates with no parent and does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static RegPaywallBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the caller must add the binding's root view to a
    // hierarchy itself.
    return (RegPaywallBinding)inflateInternal(inflater, R.layout.reg_paywall, null, false, bindingComponent);
  }
}

/*
 * Typed binding for the new_paywall layout that exposes its ComposeView as paywallComposeView. The
 * overloads without a component pass null on to the deprecated overloads. Those bind or inflate
 * with R.layout.new_paywall from the imported R class and cast the result to this class.
 */
package com.example.new_paywalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytador.TimesNow.R;

/**
 * Holds the views of new_paywall: the root ConstraintLayout and its ComposeView.
 */
public abstract class NewPaywallBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView paywallComposeView;

  public NewPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView paywallComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paywallComposeView = paywallComposeView;
  }

  public static NewPaywallBinding bind(@NonNull View view) {
    // The returned component is not used, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  public static NewPaywallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The returned component is not used, and null is passed on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static NewPaywallBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast depends on the binding registered for R.layout.new_paywall being a
    // NewPaywallBinding.
    return (NewPaywallBinding)bind(bindingComponent, view, R.layout.new_paywall);
  }

  @Deprecated
  @NonNull
  public static NewPaywallBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The parent and attach flag are passed through unchanged.
    return (NewPaywallBinding)inflateInternal(inflater, R.layout.new_paywall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the overload that inflates without a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static NewPaywallBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return (NewPaywallBinding)inflateInternal(inflater, R.layout.new_paywall, null, false, bindingComponent);
  }
}

/*
 * Exposes the three views of the payment-redirection screen: a loading message, its
 * ConstraintLayout parent and a progress bar. It also provides the static inflate and bind entry
 * points for R.layout.screen_payment_redirection. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which do the actual inflating
 * or binding.
 */
package com.sytador.timesnow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView;
import com.sytador.timesnow.R;

public abstract class ScreenPaymentRedirectionBinding extends ViewDataBinding {
  @NonNull
  public final LanguageFontTextView loadingMessage;

  @NonNull
  public final ConstraintLayout paymentRedirectionParent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Keeps the views handed over by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 0 for it.
   */
  protected ScreenPaymentRedirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LanguageFontTextView loadingMessage,
      ConstraintLayout paymentRedirectionParent, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMessage = loadingMessage;
    this.paymentRedirectionParent = paymentRedirectionParent;
    this.progressBar = progressBar;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root immediately; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ScreenPaymentRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPaymentRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenPaymentRedirectionBinding>inflateInternal(inflater, R.layout.screen_payment_redirection, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attaching, so the root view comes back detached and its layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ScreenPaymentRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenPaymentRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenPaymentRedirectionBinding>inflateInternal(inflater, R.layout.screen_payment_redirection, null, false, component);
  }

  /**
   * The view must be the root of screen_payment_redirection; the existing views are bound, not
   * re-inflated.
   */
  public static ScreenPaymentRedirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenPaymentRedirectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ScreenPaymentRedirectionBinding)bind(component, view, R.layout.screen_payment_redirection);
  }
}

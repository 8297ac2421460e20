/*
 * Constructs a PaymentViewProvider from a PaymentRedirectionViewHolderFactory and an
 * AppCompatActivity. The factory keeps providers for both. get resolves them when it is called and
 * hands them to newInstance, which constructs the view provider in that argument order. Because
 * the activity is read on each get, a new view provider receives whatever activity the provider
 * yields at that time.
 */
package com.view.screen.payment;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.view.payment.PaymentRedirectionViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewProvider_Factory implements Factory<PaymentViewProvider> {
  private final Provider<PaymentRedirectionViewHolderFactory> viewProviderFactoryProvider;

  /**
   * This field is read on every get, not once at construction, so the activity is never captured
   * by the factory itself.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public PaymentViewProvider_Factory(
      Provider<PaymentRedirectionViewHolderFactory> viewProviderFactoryProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.viewProviderFactoryProvider = viewProviderFactoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PaymentViewProvider get() {
    return newInstance(viewProviderFactoryProvider.get(), activityProvider.get());
  }

  public static PaymentViewProvider_Factory create(
      Provider<PaymentRedirectionViewHolderFactory> viewProviderFactoryProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new PaymentViewProvider_Factory(viewProviderFactoryProvider, activityProvider);
  }

  /**
   * The argument order matches the PaymentViewProvider constructor: view holder factory first,
   * then activity.
   */
  public static PaymentViewProvider newInstance(
      PaymentRedirectionViewHolderFactory viewProviderFactory, AppCompatActivity activity) {
    return new PaymentViewProvider(viewProviderFactory, activity);
  }
}

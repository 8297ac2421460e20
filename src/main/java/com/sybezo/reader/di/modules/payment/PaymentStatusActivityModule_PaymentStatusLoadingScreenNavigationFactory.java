/*
 * Supplies the router for the payment status loading screen. get() takes a
 * PaymentStatusScreenRouterImpl from its provider and hands it, together with the stored module,
 * to the module's paymentStatusLoadingScreenNavigation method. The static helper does the same
 * work for callers that already hold both objects, and create() builds the factory from the module
 * and provider.
 */
package com.sybezo.reader.di.modules.payment;

import com.sybezo.presenter.payment.router.PaymentStatusLoadingScreenRouter;
import com.sybezo.reader.routerImpl.PaymentStatusScreenRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentStatusActivityModule_PaymentStatusLoadingScreenNavigationFactory implements Factory<PaymentStatusLoadingScreenRouter> {
  private final PaymentStatusActivityModule module;

  /**
   * Consulted on every get(), so whether the same router implementation is shared depends on how
   * this provider is scoped.
   */
  private final Provider<PaymentStatusScreenRouterImpl> routerImplProvider;

  public PaymentStatusActivityModule_PaymentStatusLoadingScreenNavigationFactory(
      PaymentStatusActivityModule module,
      Provider<PaymentStatusScreenRouterImpl> routerImplProvider) {
    this.module = module;
    this.routerImplProvider = routerImplProvider;
  }

  @Override
  public PaymentStatusLoadingScreenRouter get() {
    // Nothing is cached here: each call asks the provider again and runs the module method again.
    return paymentStatusLoadingScreenNavigation(module, routerImplProvider.get());
  }

  public static PaymentStatusActivityModule_PaymentStatusLoadingScreenNavigationFactory create(
      PaymentStatusActivityModule module,
      Provider<PaymentStatusScreenRouterImpl> routerImplProvider) {
    return new PaymentStatusActivityModule_PaymentStatusLoadingScreenNavigationFactory(module, routerImplProvider);
  }

  public static PaymentStatusLoadingScreenRouter paymentStatusLoadingScreenNavigation(
      PaymentStatusActivityModule instance, PaymentStatusScreenRouterImpl routerImpl) {
    // If the module method returns null, this call throws a NullPointerException, so no injection
    // site ever receives a null router.
    return Preconditions.checkNotNullFromProvides(instance.paymentStatusLoadingScreenNavigation(routerImpl));
  }
}

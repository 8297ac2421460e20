/*
 * Supplies the success-screen router by asking the module's paymentSuccessScreenNavigation method
 * to expose a PaymentStatusScreenRouterImpl under that narrower router type. get() fetches the
 * implementation from the provider and delegates to the static helper, which also serves callers
 * that already hold the module and implementation.
 */
package com.sybezo.reader.di.modules.payment;

import com.sybezo.presenter.payment.router.PaymentSuccessScreenRouter;
import com.sybezo.reader.routerImpl.PaymentStatusScreenRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentStatusActivityModule_PaymentSuccessScreenNavigationFactory implements Factory<PaymentSuccessScreenRouter> {
  private final PaymentStatusActivityModule module;

  private final Provider<PaymentStatusScreenRouterImpl> routerImplProvider;

  public PaymentStatusActivityModule_PaymentSuccessScreenNavigationFactory(
      PaymentStatusActivityModule module,
      Provider<PaymentStatusScreenRouterImpl> routerImplProvider) {
    this.module = module;
    this.routerImplProvider = routerImplProvider;
  }

  @Override
  public PaymentSuccessScreenRouter get() {
    // Each call pulls from the provider and invokes the module anew, so repeated calls may yield
    // different objects unless the provider is scoped.
    return paymentSuccessScreenNavigation(module, routerImplProvider.get());
  }

  public static PaymentStatusActivityModule_PaymentSuccessScreenNavigationFactory create(
      PaymentStatusActivityModule module,
      Provider<PaymentStatusScreenRouterImpl> routerImplProvider) {
    return new PaymentStatusActivityModule_PaymentSuccessScreenNavigationFactory(module, routerImplProvider);
  }

  public static PaymentSuccessScreenRouter paymentSuccessScreenNavigation(
      PaymentStatusActivityModule instance, PaymentStatusScreenRouterImpl routerImpl) {
    // A null result from the module is rejected here with a NullPointerException rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.paymentSuccessScreenNavigation(routerImpl));
  }
}

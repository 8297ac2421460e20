/*
 * Supplies the router for the activated-subscription screen. The module's
 * timesPrimeActivatedScreenNavigation method is given a PaymentStatusScreenRouterImpl. get()
 * obtains the implementation from the provider and calls the static helper. The helper can also be
 * called directly with a module and implementation already in hand, skipping the provider.
 */
package com.sybezo.reader.di.modules.payment;

import com.sybezo.presenter.payment.router.TimesPrimeActivatedScreenRouter;
import com.sybezo.reader.routerImpl.PaymentStatusScreenRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentStatusActivityModule_TimesPrimeActivatedScreenNavigationFactory implements Factory<TimesPrimeActivatedScreenRouter> {
  private final PaymentStatusActivityModule module;

  /**
   * Only used inside get(), so creating this factory does not yet create the implementation.
   */
  private final Provider<PaymentStatusScreenRouterImpl> routerImplProvider;

  public PaymentStatusActivityModule_TimesPrimeActivatedScreenNavigationFactory(
      PaymentStatusActivityModule module,
      Provider<PaymentStatusScreenRouterImpl> routerImplProvider) {
    this.module = module;
    this.routerImplProvider = routerImplProvider;
  }

  @Override
  public TimesPrimeActivatedScreenRouter get() {
    // Two get() calls run two provider lookups and two module calls; nothing is kept between them.
    return timesPrimeActivatedScreenNavigation(module, routerImplProvider.get());
  }

  public static PaymentStatusActivityModule_TimesPrimeActivatedScreenNavigationFactory create(
      PaymentStatusActivityModule module,
      Provider<PaymentStatusScreenRouterImpl> routerImplProvider) {
    return new PaymentStatusActivityModule_TimesPrimeActivatedScreenNavigationFactory(module, routerImplProvider);
  }

  public static TimesPrimeActivatedScreenRouter timesPrimeActivatedScreenNavigation(
      PaymentStatusActivityModule instance, PaymentStatusScreenRouterImpl routerImpl) {
    // A null router from the module fails here with a NullPointerException, so callers can assume
    // a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.timesPrimeActivatedScreenNavigation(routerImpl));
  }
}

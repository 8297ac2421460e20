/*
 * Provides the router used when a trial or subscription is already active. The module method
 * provideActiveSubsRouter maps a PaymentStatusScreenRouterImpl to that router type. get() reads
 * the implementation from the provider and routes through the static helper, which null-checks the
 * module's result.
 */
package com.sybezo.reader.di.modules.payment;

import com.sybezo.presenter.payment.router.ActiveTrialOrSubsScreenRouter;
import com.sybezo.reader.routerImpl.PaymentStatusScreenRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentStatusActivityModule_ProvideActiveSubsRouterFactory implements Factory<ActiveTrialOrSubsScreenRouter> {
  private final PaymentStatusActivityModule module;

  /**
   * Read lazily inside get(), not in the constructor, so the implementation is only built when
   * this router is first requested.
   */
  private final Provider<PaymentStatusScreenRouterImpl> routerImplProvider;

  public PaymentStatusActivityModule_ProvideActiveSubsRouterFactory(
      PaymentStatusActivityModule module,
      Provider<PaymentStatusScreenRouterImpl> routerImplProvider) {
    this.module = module;
    this.routerImplProvider = routerImplProvider;
  }

  @Override
  public ActiveTrialOrSubsScreenRouter get() {
    // No memoisation: two calls mean two provider reads and two module calls.
    return provideActiveSubsRouter(module, routerImplProvider.get());
  }

  public static PaymentStatusActivityModule_ProvideActiveSubsRouterFactory create(
      PaymentStatusActivityModule module,
      Provider<PaymentStatusScreenRouterImpl> routerImplProvider) {
    return new PaymentStatusActivityModule_ProvideActiveSubsRouterFactory(module, routerImplProvider);
  }

  public static ActiveTrialOrSubsScreenRouter provideActiveSubsRouter(
      PaymentStatusActivityModule instance, PaymentStatusScreenRouterImpl routerImpl) {
    // A null from provideActiveSubsRouter throws a NullPointerException here instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActiveSubsRouter(routerImpl));
  }
}

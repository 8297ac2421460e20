/*
 * Provides the free-trial screen router. get() gets a PaymentStatusScreenRouterImpl from the
 * provider and passes it to the module's provideFreeTrialRouter method through the static helper.
 * The helper throws if the module returns null.
 */
package com.sybezo.reader.di.modules.payment;

import com.sybezo.presenter.payment.router.FreeTrialScreenRouter;
import com.sybezo.reader.routerImpl.PaymentStatusScreenRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentStatusActivityModule_ProvideFreeTrialRouterFactory implements Factory<FreeTrialScreenRouter> {
  private final PaymentStatusActivityModule module;

  /**
   * Fetched on each get() call; any sharing of one instance comes from the provider's scope, not
   * from this class.
   */
  private final Provider<PaymentStatusScreenRouterImpl> routerImplProvider;

  public PaymentStatusActivityModule_ProvideFreeTrialRouterFactory(
      PaymentStatusActivityModule module,
      Provider<PaymentStatusScreenRouterImpl> routerImplProvider) {
    this.module = module;
    this.routerImplProvider = routerImplProvider;
  }

  @Override
  public FreeTrialScreenRouter get() {
    // Every call re-runs the module method, so this factory never holds a router of its own.
    return provideFreeTrialRouter(module, routerImplProvider.get());
  }

  public static PaymentStatusActivityModule_ProvideFreeTrialRouterFactory create(
      PaymentStatusActivityModule module,
      Provider<PaymentStatusScreenRouterImpl> routerImplProvider) {
    return new PaymentStatusActivityModule_ProvideFreeTrialRouterFactory(module, routerImplProvider);
  }

  public static FreeTrialScreenRouter provideFreeTrialRouter(PaymentStatusActivityModule instance,
      PaymentStatusScreenRouterImpl routerImpl) {
    // The module's return value passes a non-null check; a null one throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeTrialRouter(routerImpl));
  }
}

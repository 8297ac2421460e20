/*
 * Exposes PlanIdMapGatewayImpl as the PlanIdMapGateway interface through the module's
 * planIdGateway method. get() pulls the implementation from the provider and delegates to the
 * static helper. The helper rejects a null result, so consumers of the interface never receive
 * null.
 */
package com.sybezo.reader.di.modules.payment;

import com.sybezo.gateway.impl.payment.PlanIdMapGatewayImpl;
import com.sybezo.gateway.payment.PlanIdMapGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentsModule_PlanIdGatewayFactory implements Factory<PlanIdMapGateway> {
  private final PaymentsModule module;

  /**
   * Consulted each time get() runs; the constructor only stores it.
   */
  private final Provider<PlanIdMapGatewayImpl> planIdGatewayImplProvider;

  public PaymentsModule_PlanIdGatewayFactory(PaymentsModule module,
      Provider<PlanIdMapGatewayImpl> planIdGatewayImplProvider) {
    this.module = module;
    this.planIdGatewayImplProvider = planIdGatewayImplProvider;
  }

  @Override
  public PlanIdMapGateway get() {
    // Each call repeats the provider lookup and the module call, with no stored result between
    // calls.
    return planIdGateway(module, planIdGatewayImplProvider.get());
  }

  public static PaymentsModule_PlanIdGatewayFactory create(PaymentsModule module,
      Provider<PlanIdMapGatewayImpl> planIdGatewayImplProvider) {
    return new PaymentsModule_PlanIdGatewayFactory(module, planIdGatewayImplProvider);
  }

  public static PlanIdMapGateway planIdGateway(PaymentsModule instance,
      PlanIdMapGatewayImpl planIdGatewayImpl) {
    // A null from planIdGateway throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.planIdGateway(planIdGatewayImpl));
  }
}

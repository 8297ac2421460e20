/*
 * Provides the PlanPageGateway for the plan page screen. A PlanPageGatewayImpl from the provider
 * is passed to the module's planPageTranslation method, and its non-null return is what get hands
 * out.
 */
package com.sybezo.reader.di.planpage;

import com.sybezo.gateway.impl.planpage.PlanPageGatewayImpl;
import com.sybezo.gateway.planpage.PlanPageGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanPageScreenModule_PlanPageTranslationFactory implements Factory<PlanPageGateway> {
  private final PlanPageScreenModule module;

  private final Provider<PlanPageGatewayImpl> translationGatewayProvider;

  public PlanPageScreenModule_PlanPageTranslationFactory(PlanPageScreenModule module,
      Provider<PlanPageGatewayImpl> translationGatewayProvider) {
    this.module = module;
    this.translationGatewayProvider = translationGatewayProvider;
  }

  @Override
  public PlanPageGateway get() {
    // Nothing is cached: every get call asks the provider for a gateway and runs the module method
    // again.
    return planPageTranslation(module, translationGatewayProvider.get());
  }

  public static PlanPageScreenModule_PlanPageTranslationFactory create(PlanPageScreenModule module,
      Provider<PlanPageGatewayImpl> translationGatewayProvider) {
    return new PlanPageScreenModule_PlanPageTranslationFactory(module, translationGatewayProvider);
  }

  public static PlanPageGateway planPageTranslation(PlanPageScreenModule instance,
      PlanPageGatewayImpl translationGateway) {
    // A null returned from planPageTranslation throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.planPageTranslation(translationGateway));
  }
}

/*
 * Supplies a BriefAdsService by taking a BriefAdsServiceFactory from its provider and passing it
 * to BriefSectionModule.adsService. The module and the provider are fixed at construction. Each
 * get call fetches the factory from the provider again and calls the module again, so this class
 * caches nothing.
 */
package com.sybezo.brief.view.segment.section.di;

import com.sybezo.brief.controller.section.di.BriefAdsServiceFactory;
import com.sybezo.brief.service.BriefAdsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BriefSectionModule_AdsServiceFactory implements Factory<BriefAdsService> {
  private final BriefSectionModule module;

  private final Provider<BriefAdsServiceFactory> factoryProvider;

  public BriefSectionModule_AdsServiceFactory(
      BriefSectionModule module, Provider<BriefAdsServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BriefAdsService get() {
    return adsService(module, factoryProvider.get());
  }

  public static BriefSectionModule_AdsServiceFactory create(
      BriefSectionModule module, Provider<BriefAdsServiceFactory> factoryProvider) {
    return new BriefSectionModule_AdsServiceFactory(module, factoryProvider);
  }

  public static BriefAdsService adsService(
      BriefSectionModule instance, BriefAdsServiceFactory factory) {
    // A null result from the module throws NullPointerException with this message, so the null is
    // never injected.
    return Preconditions.checkNotNull(instance.adsService(factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

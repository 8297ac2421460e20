/*
 * Supplies a BriefAdsServiceFactory to Dagger by delegating to
 * BriefSegmentModule.adServiceFactory. get() resolves the communicator from its provider but
 * passes the AdLoader provider through unresolved, so the module decides when and how often an
 * AdLoader is fetched. The static adServiceFactory method holds the null check that both the
 * instance path and direct callers go through.
 */
package com.sybezo.brief.view.segment.di;

import com.sybezo.adsdk.core.controller.AdLoader;
import com.sybezo.brief.controller.section.communicator.BriefViewOccupiedCommunicator;
import com.sybezo.brief.controller.section.di.BriefAdsServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BriefSegmentModule_AdServiceFactoryFactory implements Factory<BriefAdsServiceFactory> {
  private final BriefSegmentModule module;

  private final Provider<AdLoader> adLoaderProvider;

  private final Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider;

  public BriefSegmentModule_AdServiceFactoryFactory(
      BriefSegmentModule module, Provider<AdLoader> adLoaderProvider,
      Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider) {
    this.module = module;
    this.adLoaderProvider = adLoaderProvider;
    this.viewOccupiedCommunicatorProvider = viewOccupiedCommunicatorProvider;
  }

  @Override
  public BriefAdsServiceFactory get() {
    // Each call asks the communicator provider again, while the AdLoader provider is handed over
    // as-is.
    return adServiceFactory(module, adLoaderProvider, viewOccupiedCommunicatorProvider.get());
  }

  public static BriefSegmentModule_AdServiceFactoryFactory create(BriefSegmentModule module,
      Provider<AdLoader> adLoaderProvider,
      Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider) {
    return new BriefSegmentModule_AdServiceFactoryFactory(module, adLoaderProvider, viewOccupiedCommunicatorProvider);
  }

  public static BriefAdsServiceFactory adServiceFactory(BriefSegmentModule instance,
      Provider<AdLoader> adLoaderProvider,
      BriefViewOccupiedCommunicator viewOccupiedCommunicator) {
    // A null return from the module method throws NullPointerException with this message instead
    // of reaching callers.
    return Preconditions.checkNotNull(instance.adServiceFactory(adLoaderProvider, viewOccupiedCommunicator), "Cannot return null from a non-@Nullable @Provides method");
  }
}

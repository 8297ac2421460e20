/*
 * Supplies BriefAdsServiceImpl instances to Dagger. The factory holds two providers, and each
 * get() pulls an AdLoader and a BriefViewOccupiedCommunicator from them and passes both to
 * newInstance, which calls the constructor. create() wraps given providers in a new factory.
 * newInstance lets callers that already hold both dependencies skip the providers.
 */
package com.sybezo.brief.view.ads;

import com.sybezo.adsdk.core.controller.AdLoader;
import com.sybezo.brief.controller.section.communicator.BriefViewOccupiedCommunicator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefAdsServiceImpl_Factory implements Factory<BriefAdsServiceImpl> {
  private final Provider<AdLoader> adLoaderProvider;

  private final Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider;

  public BriefAdsServiceImpl_Factory(Provider<AdLoader> adLoaderProvider,
      Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider) {
    this.adLoaderProvider = adLoaderProvider;
    this.viewOccupiedCommunicatorProvider = viewOccupiedCommunicatorProvider;
  }

  @Override
  public BriefAdsServiceImpl get() {
    // Both providers are asked on every call, in argument order, so any sharing or scoping of the
    // dependencies comes from the providers and not from this factory.
    return newInstance(adLoaderProvider.get(), viewOccupiedCommunicatorProvider.get());
  }

  public static BriefAdsServiceImpl_Factory create(Provider<AdLoader> adLoaderProvider,
      Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider) {
    return new BriefAdsServiceImpl_Factory(adLoaderProvider, viewOccupiedCommunicatorProvider);
  }

  public static BriefAdsServiceImpl newInstance(AdLoader adLoader,
      BriefViewOccupiedCommunicator viewOccupiedCommunicator) {
    return new BriefAdsServiceImpl(adLoader, viewOccupiedCommunicator);
  }
}

/*
 * Builds FetchFallbackDataInteractor objects for Dagger by passing a FeedLoaderGateway, taken from
 * the held provider, to the interactor's constructor.
 */
package com.sybezo.reader.app.features.ctnfallback.interactor;

import com.sybezo.reader.gateway.FeedLoaderGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFallbackDataInteractor_Factory implements Factory<FetchFallbackDataInteractor> {
  private final Provider<FeedLoaderGateway> feedLoaderGatewayProvider;

  public FetchFallbackDataInteractor_Factory(
      Provider<FeedLoaderGateway> feedLoaderGatewayProvider) {
    this.feedLoaderGatewayProvider = feedLoaderGatewayProvider;
  }

  @Override
  public FetchFallbackDataInteractor get() {
    // The gateway is fetched on each call, so every new interactor gets the provider's current
    // gateway.
    return newInstance(feedLoaderGatewayProvider.get());
  }

  public static FetchFallbackDataInteractor_Factory create(
      Provider<FeedLoaderGateway> feedLoaderGatewayProvider) {
    return new FetchFallbackDataInteractor_Factory(feedLoaderGatewayProvider);
  }

  /**
   * Static entry that skips providers when a gateway is already available.
   */
  public static FetchFallbackDataInteractor newInstance(FeedLoaderGateway feedLoaderGateway) {
    return new FetchFallbackDataInteractor(feedLoaderGateway);
  }
}

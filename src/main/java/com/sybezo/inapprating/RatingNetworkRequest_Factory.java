/*
 * Dagger factory that builds a RatingNetworkRequest from a NetworkProcessorFlow supplied by a
 * provider. get asks the provider on each call and passes the result to newInstance, so every call
 * returns a new RatingNetworkRequest; create wraps a given provider in a factory.
 */
package com.sybezo.inapprating;

import com.sybezo.view.tnviews.processor.NetworkProcessorFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingNetworkRequest_Factory implements Factory<RatingNetworkRequest> {
  private final Provider<NetworkProcessorFlow> networkProcessorProvider;

  public RatingNetworkRequest_Factory(Provider<NetworkProcessorFlow> networkProcessorProvider) {
    this.networkProcessorProvider = networkProcessorProvider;
  }

  @Override
  public RatingNetworkRequest get() {
    return newInstance(networkProcessorProvider.get());
  }

  public static RatingNetworkRequest_Factory create(
      Provider<NetworkProcessorFlow> networkProcessorProvider) {
    return new RatingNetworkRequest_Factory(networkProcessorProvider);
  }

  /**
   * Calls the constructor directly, so it can also be used without a provider.
   */
  public static RatingNetworkRequest newInstance(NetworkProcessorFlow networkProcessor) {
    return new RatingNetworkRequest(networkProcessor);
  }
}

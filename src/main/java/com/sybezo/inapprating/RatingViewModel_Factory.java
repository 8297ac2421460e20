/*
 * Dagger factory that builds a RatingViewModel from a RatingNetworkRequest and a
 * PreferenceGateway, each taken from its own provider. get fetches both values on every call and
 * passes them to newInstance, which calls the constructor, so each get yields a new view model.
 * create wraps the two providers in a factory.
 */
package com.sybezo.inapprating;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingViewModel_Factory implements Factory<RatingViewModel> {
  private final Provider<RatingNetworkRequest> ratingNetworkRequestProvider;

  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public RatingViewModel_Factory(Provider<RatingNetworkRequest> ratingNetworkRequestProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.ratingNetworkRequestProvider = ratingNetworkRequestProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public RatingViewModel get() {
    // The network request is fetched before the preference gateway, in the constructor's argument
    // order.
    return newInstance(ratingNetworkRequestProvider.get(), preferenceGatewayProvider.get());
  }

  public static RatingViewModel_Factory create(
      Provider<RatingNetworkRequest> ratingNetworkRequestProvider,
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new RatingViewModel_Factory(ratingNetworkRequestProvider, preferenceGatewayProvider);
  }

  public static RatingViewModel newInstance(RatingNetworkRequest ratingNetworkRequest,
      PreferenceGateway preferenceGateway) {
    return new RatingViewModel(ratingNetworkRequest, preferenceGateway);
  }
}

/*
 * Dagger factory for ABDataInteractor, which combines the network gateway with the cache
 * interactor. It holds a provider for each, and get() draws one value from both and passes them to
 * newInstance, network first. ABCacheInteractor is what ABCacheInteractor_Factory builds.
 * ABDataInteractor is in turn the dependency ABAllotmentInteractor_Factory asks for.
 */
package com.sybezo.reader.app.features.ab.interactor;

import com.sybezo.reader.app.features.ab.gateway.ABNetworkGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ABDataInteractor_Factory implements Factory {
  /**
   * Typed to ABNetworkGateway rather than ABNetworkGatewayImpl, so the binding decides which
   * implementation is supplied, not this factory.
   */
  private final Provider<ABNetworkGateway> abNetworkGatewayProvider;

  private final Provider<ABCacheInteractor> abCacheInteractorProvider;

  public ABDataInteractor_Factory(
      Provider<ABNetworkGateway> abNetworkGatewayProvider,
      Provider<ABCacheInteractor> abCacheInteractorProvider) {
    this.abNetworkGatewayProvider = abNetworkGatewayProvider;
    this.abCacheInteractorProvider = abCacheInteractorProvider;
  }

  @Override
  public ABDataInteractor get() {
    return newInstance(abNetworkGatewayProvider.get(), abCacheInteractorProvider.get());
  }

  public static ABDataInteractor_Factory create(
      Provider<ABNetworkGateway> abNetworkGatewayProvider,
      Provider<ABCacheInteractor> abCacheInteractorProvider) {
    return new ABDataInteractor_Factory(abNetworkGatewayProvider, abCacheInteractorProvider);
  }

  public static ABDataInteractor newInstance(
      ABNetworkGateway abNetworkGateway, ABCacheInteractor abCacheInteractor) {
    return new ABDataInteractor(abNetworkGateway, abCacheInteractor);
  }
}

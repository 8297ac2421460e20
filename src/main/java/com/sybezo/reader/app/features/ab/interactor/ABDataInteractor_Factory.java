package com.sybezo.reader.app.features.ab.interactor;

import com.sybezo.reader.app.features.ab.gateway.ABNetworkGateway;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

public final class ABDataInteractor_Factory implements ObjectProvider {
  private final DependencyProvider<ABNetworkGateway> abNetworkGatewayProvider;

  private final DependencyProvider<ABCacheInteractor> abCacheInteractorProvider;

  public ABDataInteractor_Factory(
      DependencyProvider<ABNetworkGateway> abNetworkGatewayProvider,
      DependencyProvider<ABCacheInteractor> abCacheInteractorProvider) {
    this.abNetworkGatewayProvider = abNetworkGatewayProvider;
    this.abCacheInteractorProvider = abCacheInteractorProvider;
  }

  @Override
  public ABDataInteractor get() {
    // The network gateway is resolved before the cache interactor. Each call builds a new
    // ABDataInteractor from fresh provider lookups.
    return newInstance(abNetworkGatewayProvider.get(), abCacheInteractorProvider.get());
  }

  public static ABDataInteractor_Factory create(
      DependencyProvider<ABNetworkGateway> abNetworkGatewayProvider,
      DependencyProvider<ABCacheInteractor> abCacheInteractorProvider) {
    return new ABDataInteractor_Factory(abNetworkGatewayProvider, abCacheInteractorProvider);
  }

  /**
   * Takes the ABNetworkGateway interface, so any implementation, not only ABNetworkGatewayImpl,
   * can be passed in.
   */
  public static ABDataInteractor newInstance(
      ABNetworkGateway abNetworkGateway, ABCacheInteractor abCacheInteractor) {
    return new ABDataInteractor(abNetworkGateway, abCacheInteractor);
  }
}

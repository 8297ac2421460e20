/*
 * Turns a Provider of DsmiScreenLoaderGateway into DsmiScreenLoaderInterActor instances: get()
 * asks the provider for a gateway and passes it to newInstance, which calls the interactor's
 * constructor.
 */
package com.sybezo.reader.ccpa.interActor;

import com.sybezo.reader.ccpa.gateway.DsmiScreenLoaderGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DsmiScreenLoaderInterActor_Factory implements Factory<DsmiScreenLoaderInterActor> {
  private final Provider<DsmiScreenLoaderGateway> dsmiScreenLoaderGatewayProvider;

  public DsmiScreenLoaderInterActor_Factory(
      Provider<DsmiScreenLoaderGateway> dsmiScreenLoaderGatewayProvider) {
    this.dsmiScreenLoaderGatewayProvider = dsmiScreenLoaderGatewayProvider;
  }

  @Override
  public DsmiScreenLoaderInterActor get() {
    return newInstance(dsmiScreenLoaderGatewayProvider.get());
  }

  /**
   * Returns a new factory on each call rather than one held instance, because this factory carries
   * its own provider and cannot be shared the way dependency-free factories are.
   */
  public static DsmiScreenLoaderInterActor_Factory create(
      Provider<DsmiScreenLoaderGateway> dsmiScreenLoaderGatewayProvider) {
    return new DsmiScreenLoaderInterActor_Factory(dsmiScreenLoaderGatewayProvider);
  }

  public static DsmiScreenLoaderInterActor newInstance(
      DsmiScreenLoaderGateway dsmiScreenLoaderGateway) {
    return new DsmiScreenLoaderInterActor(dsmiScreenLoaderGateway);
  }
}

/*
 * Supplies LoadHomeTabsFromNetworkGateway by taking a LoadHomeTabsFromNetworkGatewayImpl from its
 * provider and passing it to TNNAppModule.loadHomeTabsFromNetworkGateway. That method returns the
 * object bound to the interface, and the result is null-checked before get() hands it back.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.LoadHomeTabsFromNetworkGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.LoadHomeTabsFromNetworkGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_LoadHomeTabsFromNetworkGatewayFactory implements Factory<LoadHomeTabsFromNetworkGateway> {
  private final TNNAppModule module;

  /**
   * Resolved lazily, so constructing this factory neither builds the implementation nor calls its
   * provider.
   */
  private final Provider<LoadHomeTabsFromNetworkGatewayImpl> loadHomeTabsFromNetworkGatewayImplProvider;

  public TNNAppModule_LoadHomeTabsFromNetworkGatewayFactory(TNNAppModule module, Provider<LoadHomeTabsFromNetworkGatewayImpl> loadHomeTabsFromNetworkGatewayImplProvider) {
    this.module = module;
    this.loadHomeTabsFromNetworkGatewayImplProvider = loadHomeTabsFromNetworkGatewayImplProvider;
  }

  @Override
  public LoadHomeTabsFromNetworkGateway get() {
    return loadHomeTabsFromNetworkGateway(module, loadHomeTabsFromNetworkGatewayImplProvider.get());
  }

  /**
   * Creates a fresh factory on each call; callers that need one shared factory must keep the
   * returned reference.
   */
  public static TNNAppModule_LoadHomeTabsFromNetworkGatewayFactory create(TNNAppModule module, Provider<LoadHomeTabsFromNetworkGatewayImpl> loadHomeTabsFromNetworkGatewayImplProvider) {
    return new TNNAppModule_LoadHomeTabsFromNetworkGatewayFactory(module, loadHomeTabsFromNetworkGatewayImplProvider);
  }

  /**
   * Null from the module method throws NullPointerException.
   */
  public static LoadHomeTabsFromNetworkGateway loadHomeTabsFromNetworkGateway(TNNAppModule instance, LoadHomeTabsFromNetworkGatewayImpl loadHomeTabsFromNetworkGatewayImpl) {
    return Preconditions.checkNotNullFromProvides(instance.loadHomeTabsFromNetworkGateway(loadHomeTabsFromNetworkGatewayImpl));
  }
}

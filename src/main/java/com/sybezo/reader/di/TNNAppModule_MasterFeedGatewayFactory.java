/*
 * Supplies DetailMasterfeedGateway by obtaining a DetailMasterFeedGatewayImpl from its provider
 * and passing it to TNNAppModule.masterFeedGateway, with the result null-checked. The factory
 * holds no state beyond these two references.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.masterfeed.DetailMasterfeedGateway;
import com.sybezo.reader.gatewayImpl.DetailMasterFeedGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_MasterFeedGatewayFactory implements Factory<DetailMasterfeedGateway> {
  private final TNNAppModule module;

  /**
   * Yields the DetailMasterFeedGatewayImpl that is handed to the module on each get() call.
   */
  private final Provider<DetailMasterFeedGatewayImpl> masterfeedItemsProvider;

  public TNNAppModule_MasterFeedGatewayFactory(TNNAppModule module, Provider<DetailMasterFeedGatewayImpl> masterfeedItemsProvider) {
    this.module = module;
    this.masterfeedItemsProvider = masterfeedItemsProvider;
  }

  @Override
  public DetailMasterfeedGateway get() {
    return masterFeedGateway(module, masterfeedItemsProvider.get());
  }

  /**
   * Returns a new factory on each call; it only stores its arguments.
   */
  public static TNNAppModule_MasterFeedGatewayFactory create(TNNAppModule module, Provider<DetailMasterFeedGatewayImpl> masterfeedItemsProvider) {
    return new TNNAppModule_MasterFeedGatewayFactory(module, masterfeedItemsProvider);
  }

  /**
   * Null from the module method throws NullPointerException.
   */
  public static DetailMasterfeedGateway masterFeedGateway(TNNAppModule instance, DetailMasterFeedGatewayImpl masterfeedItems) {
    return Preconditions.checkNotNullFromProvides(instance.masterFeedGateway(masterfeedItems));
  }
}

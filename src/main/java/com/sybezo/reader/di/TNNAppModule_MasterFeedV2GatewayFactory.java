/*
 * Supplies MasterFeedGatewayV2 by fetching a MasterFeedGatewayV2Impl from its provider and passing
 * it to TNNAppModule.masterFeedV2Gateway, returning the result after a null check.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.masterfeed.MasterFeedGatewayV2;
import com.sybezo.reader.gatewayImpl.MasterFeedGatewayV2Impl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_MasterFeedV2GatewayFactory implements Factory<MasterFeedGatewayV2> {
  private final TNNAppModule module;

  /**
   * Yields the MasterFeedGatewayV2Impl passed to the module and is asked again on every get()
   * call.
   */
  private final Provider<MasterFeedGatewayV2Impl> masterfeedItemsProvider;

  public TNNAppModule_MasterFeedV2GatewayFactory(TNNAppModule module, Provider<MasterFeedGatewayV2Impl> masterfeedItemsProvider) {
    this.module = module;
    this.masterfeedItemsProvider = masterfeedItemsProvider;
  }

  @Override
  public MasterFeedGatewayV2 get() {
    return masterFeedV2Gateway(module, masterfeedItemsProvider.get());
  }

  /**
   * Only stores its arguments, so no gateway is built until get() runs.
   */
  public static TNNAppModule_MasterFeedV2GatewayFactory create(TNNAppModule module, Provider<MasterFeedGatewayV2Impl> masterfeedItemsProvider) {
    return new TNNAppModule_MasterFeedV2GatewayFactory(module, masterfeedItemsProvider);
  }

  /**
   * A null from the module method throws NullPointerException.
   */
  public static MasterFeedGatewayV2 masterFeedV2Gateway(TNNAppModule instance, MasterFeedGatewayV2Impl masterfeedItems) {
    return Preconditions.checkNotNullFromProvides(instance.masterFeedV2Gateway(masterfeedItems));
  }
}

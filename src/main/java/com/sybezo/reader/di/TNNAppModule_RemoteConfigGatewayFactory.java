/*
 * Supplies a RemoteConfigGateway straight from the module's remoteConfigGateway method, which
 * takes no arguments, so the factory depends only on the module.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.gateway.RemoteConfigGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_RemoteConfigGatewayFactory implements Factory<RemoteConfigGateway> {
  private final TNNAppModule module;

  public TNNAppModule_RemoteConfigGatewayFactory(TNNAppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigGateway get() {
    return remoteConfigGateway(module);
  }

  public static TNNAppModule_RemoteConfigGatewayFactory create(TNNAppModule module) {
    return new TNNAppModule_RemoteConfigGatewayFactory(module);
  }

  public static RemoteConfigGateway remoteConfigGateway(TNNAppModule instance) {
    // The module's result is null-checked and returned without caching, so each get() calls the
    // module again.
    return Preconditions.checkNotNullFromProvides(instance.remoteConfigGateway());
  }
}

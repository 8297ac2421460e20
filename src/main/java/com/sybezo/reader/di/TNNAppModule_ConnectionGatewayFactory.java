/*
 * Provides ConnectionGateway by passing a ConnectionGatewayImpl from its provider to
 * TNNAppModule.connectionGateway and returning the result after checkNotNullFromProvides.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.gateway.ConnectionGateway;
import com.sybezo.reader.gatewayImpl.ConnectionGatewayImpl;


public final class TNNAppModule_ConnectionGatewayFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Queried on every get(). Whether callers share one ConnectionGatewayImpl depends on this
     * provider, since the factory caches nothing.
     */
    private final Provider connectionGatewayImplProvider;

    public TNNAppModule_ConnectionGatewayFactory(
            TNNAppModule module, Provider connectionGatewayImplProvider) {
        this.module = module;
        this.connectionGatewayImplProvider = connectionGatewayImplProvider;
    }

    public static TNNAppModule_ConnectionGatewayFactory create(
            TNNAppModule module, Provider connectionGatewayImplProvider) {
        return new TNNAppModule_ConnectionGatewayFactory(module, connectionGatewayImplProvider);
    }

    /**
     * Static variant for an implementation already in hand; a null result throws
     * NullPointerException.
     */
    public static ConnectionGateway connectionGateway(
            TNNAppModule instance, ConnectionGatewayImpl connectionGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(
                instance.connectionGateway(connectionGatewayImpl));
    }

    @Override
    public ConnectionGateway get() {
        return connectionGateway(module, (ConnectionGatewayImpl) connectionGatewayImplProvider.get());
    }
}

/*
 * Produces the ABNetworkGateway binding from an ABNetworkGatewayImpl obtained on demand. get()
 * calls the provider, casts the result, hands it to TNNAppModule.abNetworkGateway, and null-checks
 * what comes back.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.app.features.ab.gateway.ABNetworkGateway;
import com.sybezo.reader.app.features.ab.gatewayimpl.ABNetworkGatewayImpl;


public final class TNNAppModule_AbNetworkGatewayFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Raw Provider whose result is cast to ABNetworkGatewayImpl in get(), so a provider of the
     * wrong type fails there with ClassCastException.
     */
    private final Provider abNetworkGatewayImplProvider;

    public TNNAppModule_AbNetworkGatewayFactory(
            TNNAppModule module,
            Provider abNetworkGatewayImplProvider) {
        this.module = module;
        this.abNetworkGatewayImplProvider = abNetworkGatewayImplProvider;
    }

    public static TNNAppModule_AbNetworkGatewayFactory create(
            TNNAppModule module,
            Provider abNetworkGatewayImplProvider) {
        return new TNNAppModule_AbNetworkGatewayFactory(module, abNetworkGatewayImplProvider);
    }

    /**
     * Static so the module method can be invoked with an implementation already in hand, with the
     * same null check as get().
     */
    public static ABNetworkGateway abNetworkGateway(
            TNNAppModule instance, ABNetworkGatewayImpl abNetworkGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(
                instance.abNetworkGateway(abNetworkGatewayImpl));
    }

    @Override
    public ABNetworkGateway get() {
        return abNetworkGateway(module, (ABNetworkGatewayImpl) abNetworkGatewayImplProvider.get());
    }
}

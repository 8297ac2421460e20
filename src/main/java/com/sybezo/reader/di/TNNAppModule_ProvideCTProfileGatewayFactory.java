/*
 * Binds the CTProfileGateway interface to its implementation class. The factory keeps the
 * TNNAppModule and a provider of CTProfileGatewayImpl. On every get() it fetches an
 * implementation, passes it to the module's provideCTProfileGateway and returns that result, so
 * the module decides which object callers actually receive.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.clevertap.gateway.CTProfileGateway;
import com.sybezo.reader.clevertap.gatewayimpl.CTProfileGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_ProvideCTProfileGatewayFactory implements Factory<CTProfileGateway> {

    private final TNNAppModule module;

    private final Provider<CTProfileGatewayImpl> ctProfileGatewayImplProvider;

    public TNNAppModule_ProvideCTProfileGatewayFactory(TNNAppModule module,
            Provider<CTProfileGatewayImpl> ctProfileGatewayImplProvider) {
        this.module = module;
        this.ctProfileGatewayImplProvider = ctProfileGatewayImplProvider;
    }

    @Override
    public CTProfileGateway get() {
        return provideCTProfileGateway(module, ctProfileGatewayImplProvider.get());
    }

    public static TNNAppModule_ProvideCTProfileGatewayFactory create(TNNAppModule module,
            Provider<CTProfileGatewayImpl> ctProfileGatewayImplProvider) {
        return new TNNAppModule_ProvideCTProfileGatewayFactory(module, ctProfileGatewayImplProvider);
    }

    /**
     * Static, so the binding can be evaluated with a ready implementation and no factory. It
     * throws a NullPointerException if the module returns null.
     */
    public static CTProfileGateway provideCTProfileGateway(TNNAppModule instance,
            CTProfileGatewayImpl ctProfileGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideCTProfileGateway(ctProfileGatewayImpl));
    }
}

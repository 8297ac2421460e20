/*
 * Binds the CTGateway interface to CTGatewayImpl through TNNAppModule.provideCTGateway. Each get()
 * obtains an implementation from the provider, passes it with the stored module to the static
 * method and returns the module's result. Callers see only the interface type.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.clevertap.gateway.CTGateway;
import com.sybezo.reader.clevertap.gatewayimpl.CTGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_ProvideCTGatewayFactory implements Factory<CTGateway> {

    private final TNNAppModule module;

    private final Provider<CTGatewayImpl> ctGatewayImplProvider;

    public TNNAppModule_ProvideCTGatewayFactory(TNNAppModule module,
            Provider<CTGatewayImpl> ctGatewayImplProvider) {
        this.module = module;
        this.ctGatewayImplProvider = ctGatewayImplProvider;
    }

    @Override
    public CTGateway get() {
        return provideCTGateway(module, ctGatewayImplProvider.get());
    }

    public static TNNAppModule_ProvideCTGatewayFactory create(TNNAppModule module,
            Provider<CTGatewayImpl> ctGatewayImplProvider) {
        return new TNNAppModule_ProvideCTGatewayFactory(module, ctGatewayImplProvider);
    }

    /**
     * A null result from the module raises a NullPointerException here, so injected CTGateway
     * references never receive null.
     */
    public static CTGateway provideCTGateway(TNNAppModule instance, CTGatewayImpl ctGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideCTGateway(ctGatewayImpl));
    }
}

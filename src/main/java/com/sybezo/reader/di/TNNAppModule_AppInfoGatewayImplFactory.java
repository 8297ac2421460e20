/*
 * Provides ApplicationInfoGateway. get() obtains an ApplicationInfoGatewayImpl from
 * appInfoGatewayProvider, casts it, and routes it through TNNAppModule.appInfoGatewayImpl with a
 * null check on the result. The factory holds only the module and the provider.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.ApplicationInfoGateway;
import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl;


public final class TNNAppModule_AppInfoGatewayImplFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Must yield an ApplicationInfoGatewayImpl, since get() casts its result to that class; any
     * other type throws ClassCastException.
     */
    private final Provider appInfoGatewayProvider;

    public TNNAppModule_AppInfoGatewayImplFactory(
            TNNAppModule module, Provider appInfoGatewayProvider) {
        this.module = module;
        this.appInfoGatewayProvider = appInfoGatewayProvider;
    }

    /**
     * Same as calling the constructor; neither argument is validated at this point.
     */
    public static TNNAppModule_AppInfoGatewayImplFactory create(
            TNNAppModule module, Provider appInfoGatewayProvider) {
        return new TNNAppModule_AppInfoGatewayImplFactory(module, appInfoGatewayProvider);
    }

    /**
     * Passes the implementation to the module unchanged. The returned ApplicationInfoGateway goes through
     * the same check as get().
     */
    public static ApplicationInfoGateway appInfoGatewayImpl(TNNAppModule instance, ApplicationInfoGatewayImpl impl) {
        return Preconditions.checkNotNullFromProvides(
                instance.appInfoGatewayImpl(impl));
    }

    @Override
    public ApplicationInfoGateway get() {
        return appInfoGatewayImpl(module, (ApplicationInfoGatewayImpl) appInfoGatewayProvider.get());
    }
}

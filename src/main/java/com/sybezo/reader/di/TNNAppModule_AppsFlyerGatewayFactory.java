/*
 * Adapts AppsFlyerGatewayImpl to the AppsFlyerGateway type. get() pulls the implementation from
 * gatewayProvider, passes it to TNNAppModule.appsFlyerGateway, and returns the checked result.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.app.common.analytics.appsFlyer.AppsFlyerGatewayImpl;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;


public final class TNNAppModule_AppsFlyerGatewayFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Queried on each get(). This factory adds no caching, so a single shared instance would have
     * to come from the provider or the module.
     */
    private final Provider gatewayProvider;

    public TNNAppModule_AppsFlyerGatewayFactory(
            TNNAppModule module, Provider gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    public static TNNAppModule_AppsFlyerGatewayFactory create(
            TNNAppModule module, Provider gatewayProvider) {
        return new TNNAppModule_AppsFlyerGatewayFactory(module, gatewayProvider);
    }

    /**
     * Static form for callers with an implementation in hand; a null result raises
     * NullPointerException.
     */
    public static AppsFlyerGateway appsFlyerGateway(TNNAppModule instance, AppsFlyerGatewayImpl gateway) {
        return Preconditions.checkNotNullFromProvides(
                instance.appsFlyerGateway(gateway));
    }

    @Override
    public AppsFlyerGateway get() {
        return appsFlyerGateway(module, (AppsFlyerGatewayImpl) gatewayProvider.get());
    }
}

/*
 * Provides SmartOctoInsightsGateway, an interface type, from a SmartOctoInsightsGatewayImpl passed
 * through TNNAppModule.smartOctoInsightsGateway. On each get() the implementation provider is
 * queried, the module method is called with the stored module, and its result is returned, so the
 * module decides the object callers receive.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.SmartOctoInsightsGateway;
import com.sybezo.reader.gatewayImpl.SmartOctoInsightsGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_SmartOctoInsightsGatewayFactory implements Factory<SmartOctoInsightsGateway> {

    private final TNNAppModule module;

    /**
     * Queried once per get(). Whether repeated calls return one shared implementation depends on
     * how this provider is built, not on this factory.
     */
    private final Provider<SmartOctoInsightsGatewayImpl> smartOctoInsightsGatewayImplProvider;

    public TNNAppModule_SmartOctoInsightsGatewayFactory(TNNAppModule module,
            Provider<SmartOctoInsightsGatewayImpl> smartOctoInsightsGatewayImplProvider) {
        this.module = module;
        this.smartOctoInsightsGatewayImplProvider = smartOctoInsightsGatewayImplProvider;
    }

    @Override
    public SmartOctoInsightsGateway get() {
        return smartOctoInsightsGateway(module, smartOctoInsightsGatewayImplProvider.get());
    }

    public static TNNAppModule_SmartOctoInsightsGatewayFactory create(TNNAppModule module,
            Provider<SmartOctoInsightsGatewayImpl> smartOctoInsightsGatewayImplProvider) {
        return new TNNAppModule_SmartOctoInsightsGatewayFactory(module, smartOctoInsightsGatewayImplProvider);
    }

    /**
     * A null from the module becomes a NullPointerException here instead of an injected null.
     */
    public static SmartOctoInsightsGateway smartOctoInsightsGateway(TNNAppModule instance,
            SmartOctoInsightsGatewayImpl smartOctoInsightsGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(instance.smartOctoInsightsGateway(smartOctoInsightsGatewayImpl));
    }
}

/*
 * Supplies BriefListGateway backed by BriefListGatewayImpl. TNNAppModule.briefListGateway decides
 * the returned instance, and checkNotNullFromProvides rejects null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.list.BriefListGateway;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.BriefListGatewayImpl;


/**
 * Maps BriefListGatewayImpl onto BriefListGateway via the module. Each get() resolves the provider first,
 * then calls the module.
 */
public final class TNNAppModule_BriefListGatewayFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Must provide a BriefListGatewayImpl, since get() casts to it. Nothing from this provider is
     * kept between calls.
     */
    private final Provider gatewayProvider;

    public TNNAppModule_BriefListGatewayFactory(
            TNNAppModule module, Provider gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    public static TNNAppModule_BriefListGatewayFactory create(
            TNNAppModule module, Provider gatewayProvider) {
        return new TNNAppModule_BriefListGatewayFactory(module, gatewayProvider);
    }

    /**
     * Static form for an implementation already in hand. The module method's result is returned as
     * is once it is non-null.
     */
    public static BriefListGateway briefListGateway(TNNAppModule instance, BriefListGatewayImpl gateway) {
        return Preconditions.checkNotNullFromProvides(
                instance.briefListGateway(gateway));
    }

    @Override
    public BriefListGateway get() {
        return briefListGateway(module, (BriefListGatewayImpl) gatewayProvider.get());
    }
}

/*
 * Exposes CampaignMapLoaderGateway. Each get() resolves a CampaignMapLoaderGatewayImpl from
 * gatewayProvider, passes it to TNNAppModule.campaignMapLoaderGateway, and returns the result
 * after a null check.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.gateway.CampaignMapLoaderGateway;
import com.sybezo.reader.gatewayImpl.CampaignMapLoaderGatewayImpl;


public final class TNNAppModule_CampaignMapLoaderGatewayFactory
        implements Factory {
    private final TNNAppModule module;
    /**
     * Cast to CampaignMapLoaderGatewayImpl in get(); a provider of another type throws
     * ClassCastException.
     */
    private final Provider gatewayProvider;

    public TNNAppModule_CampaignMapLoaderGatewayFactory(
            TNNAppModule module, Provider gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    /**
     * Equivalent to the constructor; the arguments are stored without validation.
     */
    public static TNNAppModule_CampaignMapLoaderGatewayFactory create(
            TNNAppModule module, Provider gatewayProvider) {
        return new TNNAppModule_CampaignMapLoaderGatewayFactory(module, gatewayProvider);
    }

    /**
     * Throws NullPointerException if the module returns null.
     */
    public static CampaignMapLoaderGateway campaignMapLoaderGateway(
            TNNAppModule instance, CampaignMapLoaderGatewayImpl gateway) {
        return Preconditions.checkNotNullFromProvides(
                instance.campaignMapLoaderGateway(gateway));
    }

    @Override
    public CampaignMapLoaderGateway get() {
        return campaignMapLoaderGateway(module, (CampaignMapLoaderGatewayImpl) gatewayProvider.get());
    }
}

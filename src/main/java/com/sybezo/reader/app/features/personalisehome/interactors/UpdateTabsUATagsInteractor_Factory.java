/*
 * Dagger factory for UpdateTabsUATagsInteractor, which depends only on a PreferenceGateway
 * obtained through the stored provider.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.gateway.PreferenceGateway;


import javax.inject.Provider;

public final class UpdateTabsUATagsInteractor_Factory implements dagger.internal.Factory<UpdateTabsUATagsInteractor> {
    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    public UpdateTabsUATagsInteractor_Factory(Provider<PreferenceGateway> preferenceGatewayProvider) {
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    /**
     * Stores the provider without calling it; the gateway is first requested when get() runs.
     */
    public static UpdateTabsUATagsInteractor_Factory create(Provider<PreferenceGateway> preferenceGatewayProvider) {
        return new UpdateTabsUATagsInteractor_Factory(preferenceGatewayProvider);
    }

    public static UpdateTabsUATagsInteractor newInstance(PreferenceGateway preferenceGateway) {
        return new UpdateTabsUATagsInteractor(preferenceGateway);
    }

    @Override
    public UpdateTabsUATagsInteractor get() {
        // Each call asks the provider for a gateway and builds a new interactor around it.
        return newInstance(this.preferenceGatewayProvider.get());
    }
}

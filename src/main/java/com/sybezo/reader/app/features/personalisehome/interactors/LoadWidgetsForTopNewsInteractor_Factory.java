/*
 * Builds LoadWidgetsForTopNewsInteractor objects, each wrapping the LoadWidgetsForTopNewsGateway
 * that the stored provider returns when get() runs.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import dagger.internal.Factory;

import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForTopNewsGateway;


import javax.inject.Provider;

public final class LoadWidgetsForTopNewsInteractor_Factory implements dagger.internal.Factory {
    private final Provider loadWidgetsForTopNewsGatewayProvider;

    public LoadWidgetsForTopNewsInteractor_Factory(Provider loadWidgetsForTopNewsGatewayProvider) {
        this.loadWidgetsForTopNewsGatewayProvider = loadWidgetsForTopNewsGatewayProvider;
    }

    /**
     * create and the constructor are interchangeable; neither caches the provider's value, which
     * is read only inside get().
     */
    public static LoadWidgetsForTopNewsInteractor_Factory create(Provider loadWidgetsForTopNewsGatewayProvider) {
        return new LoadWidgetsForTopNewsInteractor_Factory(loadWidgetsForTopNewsGatewayProvider);
    }

    public static LoadWidgetsForTopNewsInteractor newInstance(LoadWidgetsForTopNewsGateway loadWidgetsForTopNewsGateway) {
        return new LoadWidgetsForTopNewsInteractor(loadWidgetsForTopNewsGateway);
    }

    @Override // unnamed.ObjectProvider
    public LoadWidgetsForTopNewsInteractor get() {
        // Makes a fresh interactor per call; a provider of another type fails with
        // ClassCastException at this cast.
        return newInstance((LoadWidgetsForTopNewsGateway) this.loadWidgetsForTopNewsGatewayProvider.get());
    }
}

package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForTopNewsGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Factory for LoadWidgetsForTopNewsInteractor. The gateway provider is stored, not called, until
 * get() runs.
 */
public final class LoadWidgetsForTopNewsInteractor_Factory implements ObjectProvider {
    private final Provider2 loadWidgetsForTopNewsGatewayProvider;

    public LoadWidgetsForTopNewsInteractor_Factory(Provider2 loadWidgetsForTopNewsGatewayProvider) {
        this.loadWidgetsForTopNewsGatewayProvider = loadWidgetsForTopNewsGatewayProvider;
    }

    public static LoadWidgetsForTopNewsInteractor_Factory create(Provider2 loadWidgetsForTopNewsGatewayProvider) {
        return new LoadWidgetsForTopNewsInteractor_Factory(loadWidgetsForTopNewsGatewayProvider);
    }

    public static LoadWidgetsForTopNewsInteractor newInstance(LoadWidgetsForTopNewsGateway loadWidgetsForTopNewsGateway) {
        return new LoadWidgetsForTopNewsInteractor(loadWidgetsForTopNewsGateway);
    }

    @Override // unnamed.ObjectProvider
    public LoadWidgetsForTopNewsInteractor get() {
        // Each get() makes one provider call and one new interactor. Keep the result if a single
        // shared instance is needed.
        return newInstance((LoadWidgetsForTopNewsGateway) this.loadWidgetsForTopNewsGatewayProvider.get());
    }
}

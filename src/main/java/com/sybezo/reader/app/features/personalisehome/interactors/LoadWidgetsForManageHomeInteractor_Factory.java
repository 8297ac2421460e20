package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForManageHomeGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Each get() builds a new LoadWidgetsForManageHomeInteractor around the gateway the provider
 * returns at that moment.
 */
public final class LoadWidgetsForManageHomeInteractor_Factory implements ObjectProvider {
    private final Provider2 loadWidgetsForManageHomeGatewayProvider;

    public LoadWidgetsForManageHomeInteractor_Factory(Provider2 loadWidgetsForManageHomeGatewayProvider) {
        this.loadWidgetsForManageHomeGatewayProvider = loadWidgetsForManageHomeGatewayProvider;
    }

    public static LoadWidgetsForManageHomeInteractor_Factory create(Provider2 loadWidgetsForManageHomeGatewayProvider) {
        return new LoadWidgetsForManageHomeInteractor_Factory(loadWidgetsForManageHomeGatewayProvider);
    }

    public static LoadWidgetsForManageHomeInteractor newInstance(LoadWidgetsForManageHomeGateway loadWidgetsForManageHomeGateway) {
        return new LoadWidgetsForManageHomeInteractor(loadWidgetsForManageHomeGateway);
    }

    @Override // unnamed.ObjectProvider
    public LoadWidgetsForManageHomeInteractor get() {
        // Casting null succeeds in Java, so a provider returning null reaches the constructor. A
        // wrong non-null type throws ClassCastException.
        return newInstance((LoadWidgetsForManageHomeGateway) this.loadWidgetsForManageHomeGatewayProvider.get());
    }
}

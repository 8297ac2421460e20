package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForHomeGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds a new LoadTabsForHomeInteractor on each get() from whatever LoadTabsForHomeGateway the
 * provider returns at that moment.
 */
public final class LoadTabsForHomeInteractor_Factory implements ObjectProvider {
    private final Provider2 loadTabsForHomeGatewayProvider;

    public LoadTabsForHomeInteractor_Factory(Provider2 loadTabsForHomeGatewayProvider) {
        this.loadTabsForHomeGatewayProvider = loadTabsForHomeGatewayProvider;
    }

    public static LoadTabsForHomeInteractor_Factory create(Provider2 loadTabsForHomeGatewayProvider) {
        return new LoadTabsForHomeInteractor_Factory(loadTabsForHomeGatewayProvider);
    }

    public static LoadTabsForHomeInteractor newInstance(LoadTabsForHomeGateway loadTabsForHomeGateway) {
        return new LoadTabsForHomeInteractor(loadTabsForHomeGateway);
    }

    @Override // unnamed.ObjectProvider
    public LoadTabsForHomeInteractor get() {
        // The provider is consulted on every call, so one that hands out new gateways yields
        // interactors sharing nothing.
        return newInstance((LoadTabsForHomeGateway) this.loadTabsForHomeGatewayProvider.get());
    }
}

/*
 * Builds LoadTabsForHomeInteractor objects, each wrapping the LoadTabsForHomeGateway returned by
 * the stored provider when get() runs.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForHomeGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadTabsForHomeInteractor_Factory implements Factory {
    private final Provider loadTabsForHomeGatewayProvider;

    public LoadTabsForHomeInteractor_Factory(Provider loadTabsForHomeGatewayProvider) {
        this.loadTabsForHomeGatewayProvider = loadTabsForHomeGatewayProvider;
    }

    public static LoadTabsForHomeInteractor_Factory create(Provider loadTabsForHomeGatewayProvider) {
        return new LoadTabsForHomeInteractor_Factory(loadTabsForHomeGatewayProvider);
    }

    public static LoadTabsForHomeInteractor newInstance(LoadTabsForHomeGateway loadTabsForHomeGateway) {
        return new LoadTabsForHomeInteractor(loadTabsForHomeGateway);
    }

    @Override // unnamed.ObjectProvider
    public LoadTabsForHomeInteractor get() {
        // Each call asks the provider again, so if the provider returns a fresh gateway each time,
        // every interactor gets its own; the cast fails with ClassCastException for any other
        // type.
        return newInstance((LoadTabsForHomeGateway) this.loadTabsForHomeGatewayProvider.get());
    }
}

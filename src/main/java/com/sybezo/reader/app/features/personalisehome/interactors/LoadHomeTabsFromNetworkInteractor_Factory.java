/*
 * Builds LoadHomeTabsFromNetworkInteractor objects around a LoadHomeTabsFromNetworkGateway taken
 * from the stored provider on every get() call.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.LoadHomeTabsFromNetworkGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadHomeTabsFromNetworkInteractor_Factory implements Factory {
    /**
     * Whatever its name suggests, get() casts this provider's value to
     * LoadHomeTabsFromNetworkGateway, so it must supply that type or fail there with
     * ClassCastException.
     */
    private final Provider loadTabsForHomeGatewayProvider;

    public LoadHomeTabsFromNetworkInteractor_Factory(Provider loadTabsForHomeGatewayProvider) {
        this.loadTabsForHomeGatewayProvider = loadTabsForHomeGatewayProvider;
    }

    public static LoadHomeTabsFromNetworkInteractor_Factory create(Provider loadTabsForHomeGatewayProvider) {
        return new LoadHomeTabsFromNetworkInteractor_Factory(loadTabsForHomeGatewayProvider);
    }

    public static LoadHomeTabsFromNetworkInteractor newInstance(LoadHomeTabsFromNetworkGateway loadHomeTabsFromNetworkGateway) {
        return new LoadHomeTabsFromNetworkInteractor(loadHomeTabsFromNetworkGateway);
    }

    @Override // unnamed.ObjectProvider
    public LoadHomeTabsFromNetworkInteractor get() {
        return newInstance((LoadHomeTabsFromNetworkGateway) this.loadTabsForHomeGatewayProvider.get());
    }
}

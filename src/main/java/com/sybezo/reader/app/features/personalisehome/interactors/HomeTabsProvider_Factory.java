package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeFeatureEnableGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Wires HomeTabsProvider from a feature-enable gateway and three tab-loading interactors. Each
 * get() resolves all four providers and builds a new instance.
 */
public final class HomeTabsProvider_Factory implements ObjectProvider {
    private final Provider2 manageHomeFeatureEnableGatewayProvider;
    private final Provider2 loadTabsForHomeInteractorProvider;
    private final Provider2 fetchHomeTabsInteractorProvider;
    private final Provider2 loadHomeTabsFromNetworkInteractorProvider;

    /**
     * Provider order must match newInstance: enable gateway, load-for-home, fetch, then
     * load-from-network. All fields are Provider2, so a reordered call still compiles.
     */
    public HomeTabsProvider_Factory(Provider2 manageHomeFeatureEnableGatewayProvider, Provider2 loadTabsForHomeInteractorProvider, Provider2 fetchHomeTabsInteractorProvider, Provider2 loadHomeTabsFromNetworkInteractorProvider) {
        this.manageHomeFeatureEnableGatewayProvider = manageHomeFeatureEnableGatewayProvider;
        this.loadTabsForHomeInteractorProvider = loadTabsForHomeInteractorProvider;
        this.fetchHomeTabsInteractorProvider = fetchHomeTabsInteractorProvider;
        this.loadHomeTabsFromNetworkInteractorProvider = loadHomeTabsFromNetworkInteractorProvider;
    }

    public static HomeTabsProvider_Factory create(Provider2 manageHomeFeatureEnableGatewayProvider, Provider2 loadTabsForHomeInteractorProvider, Provider2 fetchHomeTabsInteractorProvider, Provider2 loadHomeTabsFromNetworkInteractorProvider) {
        return new HomeTabsProvider_Factory(manageHomeFeatureEnableGatewayProvider, loadTabsForHomeInteractorProvider, fetchHomeTabsInteractorProvider, loadHomeTabsFromNetworkInteractorProvider);
    }

    public static HomeTabsProvider newInstance(ManageHomeFeatureEnableGateway manageHomeFeatureEnableGateway, LoadTabsForHomeInteractor loadTabsForHomeInteractor, FetchHomeTabsInteractor fetchHomeTabsInteractor, LoadHomeTabsFromNetworkInteractor loadHomeTabsFromNetworkInteractor) {
        return new HomeTabsProvider(manageHomeFeatureEnableGateway, loadTabsForHomeInteractor, fetchHomeTabsInteractor, loadHomeTabsFromNetworkInteractor);
    }

    @Override // unnamed.ObjectProvider
    public HomeTabsProvider get() {
        // Providers are called left to right. If an earlier one throws, the later ones are never
        // asked and no HomeTabsProvider is built.
        return newInstance((ManageHomeFeatureEnableGateway) this.manageHomeFeatureEnableGatewayProvider.get(), (LoadTabsForHomeInteractor) this.loadTabsForHomeInteractorProvider.get(), (FetchHomeTabsInteractor) this.fetchHomeTabsInteractorProvider.get(), (LoadHomeTabsFromNetworkInteractor) this.loadHomeTabsFromNetworkInteractorProvider.get());
    }
}

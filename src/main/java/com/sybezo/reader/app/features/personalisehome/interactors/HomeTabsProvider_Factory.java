/*
 * Builds HomeTabsProvider from a feature-enable gateway and three interactors: one loading tabs
 * for home, one fetching home tabs and one loading home tabs from the network.
 * LoadTabsForHomeInteractor_Factory, FetchHomeTabsInteractor_Factory and
 * LoadHomeTabsFromNetworkInteractor_Factory in this package construct those interactor types. Each
 * get() draws one value from all four stored providers and passes them through newInstance, so
 * every call yields a new HomeTabsProvider.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import javax.inject.Provider;

import com.sybezo.reader.app.features.personalisehome.gateways.ManageHomeFeatureEnableGateway;

import dagger.internal.Factory;

public final class HomeTabsProvider_Factory implements Factory {
    private final javax.inject.Provider manageHomeFeatureEnableGatewayProvider;
    private final javax.inject.Provider loadTabsForHomeInteractorProvider;
    private final javax.inject.Provider fetchHomeTabsInteractorProvider;
    private final javax.inject.Provider loadHomeTabsFromNetworkInteractorProvider;

    /**
     * Provider order must match newInstance: enable gateway, load-for-home, fetch, then
     * load-from-network. All fields are javax.inject.Provider, so a reordered call still compiles.
     */
    public HomeTabsProvider_Factory(javax.inject.Provider manageHomeFeatureEnableGatewayProvider, javax.inject.Provider loadTabsForHomeInteractorProvider, javax.inject.Provider fetchHomeTabsInteractorProvider, javax.inject.Provider loadHomeTabsFromNetworkInteractorProvider) {
        this.manageHomeFeatureEnableGatewayProvider = manageHomeFeatureEnableGatewayProvider;
        this.loadTabsForHomeInteractorProvider = loadTabsForHomeInteractorProvider;
        this.fetchHomeTabsInteractorProvider = fetchHomeTabsInteractorProvider;
        this.loadHomeTabsFromNetworkInteractorProvider = loadHomeTabsFromNetworkInteractorProvider;
    }

    /**
     * A static wrapper over the constructor; it keeps no state of its own.
     */
    public static HomeTabsProvider_Factory create(javax.inject.Provider manageHomeFeatureEnableGatewayProvider, javax.inject.Provider loadTabsForHomeInteractorProvider, javax.inject.Provider fetchHomeTabsInteractorProvider, javax.inject.Provider loadHomeTabsFromNetworkInteractorProvider) {
        return new HomeTabsProvider_Factory(manageHomeFeatureEnableGatewayProvider, loadTabsForHomeInteractorProvider, fetchHomeTabsInteractorProvider, loadHomeTabsFromNetworkInteractorProvider);
    }

    /**
     * Takes ready collaborators in the same order as the constructor's providers, skipping
     * provider lookup entirely.
     */
    public static HomeTabsProvider newInstance(ManageHomeFeatureEnableGateway manageHomeFeatureEnableGateway, LoadTabsForHomeInteractor loadTabsForHomeInteractor, FetchHomeTabsInteractor fetchHomeTabsInteractor, LoadHomeTabsFromNetworkInteractor loadHomeTabsFromNetworkInteractor) {
        return new HomeTabsProvider(manageHomeFeatureEnableGateway, loadTabsForHomeInteractor, fetchHomeTabsInteractor, loadHomeTabsFromNetworkInteractor);
    }

    @Override // unnamed.ObjectProvider
    public HomeTabsProvider get() {
        // Java evaluates the arguments left to right, so the gateway provider is called first and
        // the network interactor provider last. An exception or failed cast from any of them stops
        // construction before HomeTabsProvider's constructor runs.
        return newInstance((ManageHomeFeatureEnableGateway) this.manageHomeFeatureEnableGatewayProvider.get(), (LoadTabsForHomeInteractor) this.loadTabsForHomeInteractorProvider.get(), (FetchHomeTabsInteractor) this.fetchHomeTabsInteractorProvider.get(), (LoadHomeTabsFromNetworkInteractor) this.loadHomeTabsFromNetworkInteractorProvider.get());
    }
}

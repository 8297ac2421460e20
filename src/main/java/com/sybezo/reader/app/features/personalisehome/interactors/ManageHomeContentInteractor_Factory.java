/*
 * Builds ManageHomeContentInteractor from a tabs loader, a widgets loader, a translation gateway
 * and a preference gateway. The tabs side arrives as LoadTabsForManageHomeGateway itself. The
 * widgets side arrives as LoadWidgetsForManageHomeInteractor, the interactor that
 * LoadWidgetsForManageHomeInteractor_Factory wraps around its gateway. Each get() pulls one value
 * from every provider and constructs a new interactor.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForManageHomeGateway;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.TranslationGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageHomeContentInteractor_Factory implements Factory {
    /**
     * The field names say loader, but get() casts tabsLoaderProvider's value to a gateway and
     * widgetsLoaderProvider's value to an interactor, so each provider must supply exactly those
     * types.
     */
    private final Provider tabsLoaderProvider;
    private final Provider widgetsLoaderProvider;
    private final Provider translationGatewayProvider;
    private final Provider preferenceGatewayProvider;

    /**
     * The order is tabs, widgets, translation, then preference. All four share the Provider type,
     * so a swapped argument compiles and fails only at the casts in get().
     */
    public ManageHomeContentInteractor_Factory(Provider tabsLoaderProvider, Provider widgetsLoaderProvider, Provider translationGatewayProvider, Provider preferenceGatewayProvider) {
        this.tabsLoaderProvider = tabsLoaderProvider;
        this.widgetsLoaderProvider = widgetsLoaderProvider;
        this.translationGatewayProvider = translationGatewayProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static ManageHomeContentInteractor_Factory create(Provider tabsLoaderProvider, Provider widgetsLoaderProvider, Provider translationGatewayProvider, Provider preferenceGatewayProvider) {
        return new ManageHomeContentInteractor_Factory(tabsLoaderProvider, widgetsLoaderProvider, translationGatewayProvider, preferenceGatewayProvider);
    }

    public static ManageHomeContentInteractor newInstance(LoadTabsForManageHomeGateway loadTabsForManageHomeGateway, LoadWidgetsForManageHomeInteractor loadWidgetsForManageHomeInteractor, TranslationGateway translationGateway, PreferenceGateway preferenceGateway) {
        return new ManageHomeContentInteractor(loadTabsForManageHomeGateway, loadWidgetsForManageHomeInteractor, translationGateway, preferenceGateway);
    }

    @Override // unnamed.ObjectProvider
    public ManageHomeContentInteractor get() {
        // The providers are called in field order, tabs first and preference last; any exception
        // or failed cast aborts before the constructor runs.
        return newInstance((LoadTabsForManageHomeGateway) this.tabsLoaderProvider.get(), (LoadWidgetsForManageHomeInteractor) this.widgetsLoaderProvider.get(), (TranslationGateway) this.translationGatewayProvider.get(), (PreferenceGateway) this.preferenceGatewayProvider.get());
    }
}

package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.LoadTabsForManageHomeGateway;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.reader.gateway.TranslationGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * The field names are loose. tabsLoaderProvider must yield a LoadTabsForManageHomeGateway, and
 * widgetsLoaderProvider a LoadWidgetsForManageHomeInteractor, which is an interactor rather than a
 * gateway.
 */
public final class ManageHomeContentInteractor_Factory implements ObjectProvider {
    private final Provider2 tabsLoaderProvider;
    private final Provider2 widgetsLoaderProvider;
    private final Provider2 translationGatewayProvider;
    private final Provider2 preferenceGatewayProvider;

    /**
     * The order is tabs, widgets, translation, then preference. All four share the Provider2 type,
     * so a swapped argument compiles and fails only at the casts in get().
     */
    public ManageHomeContentInteractor_Factory(Provider2 tabsLoaderProvider, Provider2 widgetsLoaderProvider, Provider2 translationGatewayProvider, Provider2 preferenceGatewayProvider) {
        this.tabsLoaderProvider = tabsLoaderProvider;
        this.widgetsLoaderProvider = widgetsLoaderProvider;
        this.translationGatewayProvider = translationGatewayProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static ManageHomeContentInteractor_Factory create(Provider2 tabsLoaderProvider, Provider2 widgetsLoaderProvider, Provider2 translationGatewayProvider, Provider2 preferenceGatewayProvider) {
        return new ManageHomeContentInteractor_Factory(tabsLoaderProvider, widgetsLoaderProvider, translationGatewayProvider, preferenceGatewayProvider);
    }

    public static ManageHomeContentInteractor newInstance(LoadTabsForManageHomeGateway loadTabsForManageHomeGateway, LoadWidgetsForManageHomeInteractor loadWidgetsForManageHomeInteractor, TranslationGateway translationGateway, PreferenceGateway preferenceGateway) {
        return new ManageHomeContentInteractor(loadTabsForManageHomeGateway, loadWidgetsForManageHomeInteractor, translationGateway, preferenceGateway);
    }

    @Override // unnamed.ObjectProvider
    public ManageHomeContentInteractor get() {
        return newInstance((LoadTabsForManageHomeGateway) this.tabsLoaderProvider.get(), (LoadWidgetsForManageHomeInteractor) this.widgetsLoaderProvider.get(), (TranslationGateway) this.translationGatewayProvider.get(), (PreferenceGateway) this.preferenceGatewayProvider.get());
    }
}

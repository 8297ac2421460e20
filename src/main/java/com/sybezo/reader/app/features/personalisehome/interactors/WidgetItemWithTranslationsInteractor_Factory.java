/*
 * Dagger factory for WidgetItemWithTranslationsInteractor, combining a
 * LoadWidgetsForManageHomeInteractor and a TranslationGateway. Both providers are kept unresolved
 * until get(), which fetches them and passes them to newInstance in the order the interactor's
 * constructor declares.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.gateway.TranslationGateway;


import javax.inject.Provider;

public final class WidgetItemWithTranslationsInteractor_Factory implements dagger.internal.Factory<WidgetItemWithTranslationsInteractor> {
    private final Provider<LoadWidgetsForManageHomeInteractor> loadWidgetsForManageHomeInteractorProvider;
    private final Provider<TranslationGateway> translationGatewayProvider;

    /**
     * Parameter order here matches create() and newInstance(); the two provider types differ, so a
     * swap would not compile.
     */
    public WidgetItemWithTranslationsInteractor_Factory(Provider<LoadWidgetsForManageHomeInteractor> loadWidgetsForManageHomeInteractorProvider, Provider<TranslationGateway> translationGatewayProvider) {
        this.loadWidgetsForManageHomeInteractorProvider = loadWidgetsForManageHomeInteractorProvider;
        this.translationGatewayProvider = translationGatewayProvider;
    }

    public static WidgetItemWithTranslationsInteractor_Factory create(Provider<LoadWidgetsForManageHomeInteractor> loadWidgetsForManageHomeInteractorProvider, Provider<TranslationGateway> translationGatewayProvider) {
        return new WidgetItemWithTranslationsInteractor_Factory(loadWidgetsForManageHomeInteractorProvider, translationGatewayProvider);
    }

    public static WidgetItemWithTranslationsInteractor newInstance(LoadWidgetsForManageHomeInteractor loadWidgetsForManageHomeInteractor, TranslationGateway translationGateway) {
        return new WidgetItemWithTranslationsInteractor(loadWidgetsForManageHomeInteractor, translationGateway);
    }

    @Override
    public WidgetItemWithTranslationsInteractor get() {
        // Providers are called left to right, loader first, then translations, and a new
        // interactor is returned each time.
        return newInstance(this.loadWidgetsForManageHomeInteractorProvider.get(), this.translationGatewayProvider.get());
    }
}

/*
 * Builds LanguageChangeItemInteractor objects for Dagger, taking their PreferenceGateway from the
 * provider passed in at creation.
 */
package com.sybezo.reader.app.features.language;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LanguageChangeItemInteractor_Factory implements Factory {
    private final Provider preferenceGatewayProvider;

    public LanguageChangeItemInteractor_Factory(Provider preferenceGatewayProvider2) {
        this.preferenceGatewayProvider = preferenceGatewayProvider2;
    }

    @Override
    public LanguageChangeItemInteractor get() {
        // Every get fetches a gateway from the provider again and returns a new interactor.
        return newInstance((PreferenceGateway) this.preferenceGatewayProvider.get());
    }

    public static LanguageChangeItemInteractor_Factory create(Provider preferenceGatewayProvider2) {
        return new LanguageChangeItemInteractor_Factory(preferenceGatewayProvider2);
    }

    /**
     * Lets callers build an interactor directly from a gateway without going through a provider.
     */
    public static LanguageChangeItemInteractor newInstance(PreferenceGateway preferenceGateway) {
        return new LanguageChangeItemInteractor(preferenceGateway);
    }
}

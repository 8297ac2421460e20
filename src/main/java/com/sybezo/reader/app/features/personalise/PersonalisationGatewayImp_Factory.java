/*
 * Dagger factory for PersonalisationGatewayImp: get() asks the stored provider for a
 * PreferenceGateway and passes it to newInstance, which calls the constructor, so each get() call
 * builds a new instance. create only wraps the provider.
 */
package com.sybezo.reader.app.features.personalise;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersonalisationGatewayImp_Factory implements Factory<PersonalisationGatewayImp> {
    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    public PersonalisationGatewayImp_Factory(Provider<PreferenceGateway> preferenceGatewayProvider) {
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    @Override
    public PersonalisationGatewayImp get() {
        return newInstance(preferenceGatewayProvider.get());
    }

    public static PersonalisationGatewayImp_Factory create(Provider<PreferenceGateway> preferenceGatewayProvider) {
        return new PersonalisationGatewayImp_Factory(preferenceGatewayProvider);
    }

    /**
     * Lets callers build the gateway from a PreferenceGateway they already hold, without going
     * through a provider.
     */
    public static PersonalisationGatewayImp newInstance(PreferenceGateway preferenceGateway) {
        return new PersonalisationGatewayImp(preferenceGateway);
    }
}

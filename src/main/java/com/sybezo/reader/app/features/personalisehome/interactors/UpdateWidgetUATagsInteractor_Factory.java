/*
 * Dagger factory for UpdateWidgetUATagsInteractor, injecting a PreferenceGateway pulled from the
 * held provider.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateWidgetUATagsInteractor_Factory implements Factory<UpdateWidgetUATagsInteractor> {
    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    public UpdateWidgetUATagsInteractor_Factory(Provider<PreferenceGateway> preferenceGatewayProvider) {
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static UpdateWidgetUATagsInteractor_Factory create(Provider<PreferenceGateway> preferenceGatewayProvider) {
        return new UpdateWidgetUATagsInteractor_Factory(preferenceGatewayProvider);
    }

    /**
     * Direct construction path for callers that already hold a PreferenceGateway; get() delegates
     * here too.
     */
    public static UpdateWidgetUATagsInteractor newInstance(PreferenceGateway preferenceGateway) {
        return new UpdateWidgetUATagsInteractor(preferenceGateway);
    }

    @Override
    public UpdateWidgetUATagsInteractor get() {
        // Resolves the provider on each invocation and wraps the result in a newly built
        // interactor.
        return newInstance(this.preferenceGatewayProvider.get());
    }
}

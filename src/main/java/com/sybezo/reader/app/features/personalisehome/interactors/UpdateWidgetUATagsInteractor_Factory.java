package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds UpdateWidgetUATagsInteractor in the same way as the tabs version, resolving the gateway
 * on each get() call.
 */
public final class UpdateWidgetUATagsInteractor_Factory implements ObjectProvider<UpdateWidgetUATagsInteractor> {
    private final Provider2<PreferenceGateway> preferenceGatewayProvider;

    public UpdateWidgetUATagsInteractor_Factory(Provider2<PreferenceGateway> preferenceGatewayProvider) {
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static UpdateWidgetUATagsInteractor_Factory create(Provider2<PreferenceGateway> preferenceGatewayProvider) {
        return new UpdateWidgetUATagsInteractor_Factory(preferenceGatewayProvider);
    }

    /**
     * Takes a gateway directly, bypassing the provider, and returns a new interactor every time.
     */
    public static UpdateWidgetUATagsInteractor newInstance(PreferenceGateway preferenceGateway) {
        return new UpdateWidgetUATagsInteractor(preferenceGateway);
    }

    @Override
    public UpdateWidgetUATagsInteractor get() {
        return newInstance(this.preferenceGatewayProvider.get());
    }
}

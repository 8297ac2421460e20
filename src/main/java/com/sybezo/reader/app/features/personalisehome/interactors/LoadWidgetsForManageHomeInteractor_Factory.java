/*
 * Builds LoadWidgetsForManageHomeInteractor objects around a LoadWidgetsForManageHomeGateway
 * pulled from the stored provider on each get(); every call yields a new interactor.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.features.personalisehome.gateways.LoadWidgetsForManageHomeGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadWidgetsForManageHomeInteractor_Factory implements Factory {
    private final Provider loadWidgetsForManageHomeGatewayProvider;

    public LoadWidgetsForManageHomeInteractor_Factory(Provider loadWidgetsForManageHomeGatewayProvider) {
        this.loadWidgetsForManageHomeGatewayProvider = loadWidgetsForManageHomeGatewayProvider;
    }

    public static LoadWidgetsForManageHomeInteractor_Factory create(Provider loadWidgetsForManageHomeGatewayProvider) {
        return new LoadWidgetsForManageHomeInteractor_Factory(loadWidgetsForManageHomeGatewayProvider);
    }

    /**
     * ManageHomeContentInteractor_Factory casts its widgets provider's value to this interactor
     * type, so ManageHomeContentInteractor receives the interactor, not the gateway.
     */
    public static LoadWidgetsForManageHomeInteractor newInstance(LoadWidgetsForManageHomeGateway loadWidgetsForManageHomeGateway) {
        return new LoadWidgetsForManageHomeInteractor(loadWidgetsForManageHomeGateway);
    }

    @Override // unnamed.ObjectProvider
    public LoadWidgetsForManageHomeInteractor get() {
        // A failed cast here means the provider supplied some other type.
        return newInstance((LoadWidgetsForManageHomeGateway) this.loadWidgetsForManageHomeGatewayProvider.get());
    }
}

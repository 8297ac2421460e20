/*
 * Builds FetchWidgetListInteractor instances around a FetchWidgetListGateway. Because it depends
 * on the gateway interface rather than a concrete class, the implementation it receives is decided
 * by whatever binding the dependency graph has for that interface.
 */
package com.sybezo.reader.app.features.mixedwidget.interactors;

import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchWidgetListInteractor_Factory implements Factory<FetchWidgetListInteractor> {
    private final Provider<FetchWidgetListGateway> fetchWidgetListGatewayProvider;

    public FetchWidgetListInteractor_Factory(Provider<FetchWidgetListGateway> fetchWidgetListGatewayProvider) {
        this.fetchWidgetListGatewayProvider = fetchWidgetListGatewayProvider;
    }

    public static FetchWidgetListInteractor_Factory create(Provider<FetchWidgetListGateway> fetchWidgetListGatewayProvider) {
        return new FetchWidgetListInteractor_Factory(fetchWidgetListGatewayProvider);
    }

    public static FetchWidgetListInteractor newInstance(FetchWidgetListGateway fetchWidgetListGateway) {
        return new FetchWidgetListInteractor(fetchWidgetListGateway);
    }

    @Override // unnamed.ObjectProvider
    public FetchWidgetListInteractor get() {
        // The gateway is requested from the provider on each call, and the result goes straight
        // into a new interactor.
        return newInstance(this.fetchWidgetListGatewayProvider.get());
    }
}

package com.sybezo.reader.app.features.mixedwidget.interactors;

import com.sybezo.reader.app.features.mixedwidget.gateway.FetchWidgetListGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Depends on the FetchWidgetListGateway interface rather than a concrete class, so whatever
 * implementation the provider returns is used as it is.
 */
public final class FetchWidgetListInteractor_Factory implements ObjectProvider<FetchWidgetListInteractor> {
    private final Provider2<FetchWidgetListGateway> fetchWidgetListGatewayProvider;

    public FetchWidgetListInteractor_Factory(Provider2<FetchWidgetListGateway> fetchWidgetListGatewayProvider) {
        this.fetchWidgetListGatewayProvider = fetchWidgetListGatewayProvider;
    }

    public static FetchWidgetListInteractor_Factory create(Provider2<FetchWidgetListGateway> fetchWidgetListGatewayProvider) {
        return new FetchWidgetListInteractor_Factory(fetchWidgetListGatewayProvider);
    }

    public static FetchWidgetListInteractor newInstance(FetchWidgetListGateway fetchWidgetListGateway) {
        return new FetchWidgetListInteractor(fetchWidgetListGateway);
    }

    @Override // unnamed.ObjectProvider
    public FetchWidgetListInteractor get() {
        // The gateway is fetched on every call, so each new interactor wraps whatever gateway the
        // provider returns at that time.
        return newInstance(this.fetchWidgetListGatewayProvider.get());
    }
}

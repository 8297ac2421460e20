/*
 * Produces FetchMixedWidgetForTopNewsInteractor instances wired to the concrete
 * MixedWidgetDataGatewayImpl class rather than an interface, so the dependency graph must be able
 * to supply that class directly. create stores the gateway provider, and get resolves it and
 * passes it through newInstance to the interactor constructor.
 */
package com.sybezo.reader.app.features.mixedwidget.interactors;

import com.sybezo.reader.app.features.mixedwidget.gatewayImpl.MixedWidgetDataGatewayImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchMixedWidgetForTopNewsInteractor_Factory implements Factory<FetchMixedWidgetForTopNewsInteractor> {
    private final Provider<MixedWidgetDataGatewayImpl> mixedWidgetDataGatewayImplProvider;

    public FetchMixedWidgetForTopNewsInteractor_Factory(Provider<MixedWidgetDataGatewayImpl> mixedWidgetDataGatewayImplProvider) {
        this.mixedWidgetDataGatewayImplProvider = mixedWidgetDataGatewayImplProvider;
    }

    public static FetchMixedWidgetForTopNewsInteractor_Factory create(Provider<MixedWidgetDataGatewayImpl> mixedWidgetDataGatewayImplProvider) {
        return new FetchMixedWidgetForTopNewsInteractor_Factory(mixedWidgetDataGatewayImplProvider);
    }

    public static FetchMixedWidgetForTopNewsInteractor newInstance(MixedWidgetDataGatewayImpl mixedWidgetDataGatewayImpl) {
        return new FetchMixedWidgetForTopNewsInteractor(mixedWidgetDataGatewayImpl);
    }

    @Override // unnamed.ObjectProvider
    public FetchMixedWidgetForTopNewsInteractor get() {
        // A new interactor is built on each call; the gateway it receives is whatever the provider
        // returns, whether newly made or shared.
        return newInstance(this.mixedWidgetDataGatewayImplProvider.get());
    }
}

/*
 * Dagger factory for DeferredLinkDebugLogger. Each get() fetches an AppLoggerGateway from the
 * provider and constructs a new logger, with no caching here. The static newInstance builds a
 * logger from a gateway the caller already holds, and create wraps a provider without touching it
 * until get() is called.
 */
package com.sybezo.reader.app.features.deeplink;

import com.sybezo.gateway.AppLoggerGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeferredLinkDebugLogger_Factory implements Factory {
    private final Provider appLoggerGatewayProvider;

    public DeferredLinkDebugLogger_Factory(Provider appLoggerGatewayProvider) {
        this.appLoggerGatewayProvider = appLoggerGatewayProvider;
    }

    public static DeferredLinkDebugLogger_Factory create(Provider appLoggerGatewayProvider) {
        return new DeferredLinkDebugLogger_Factory(appLoggerGatewayProvider);
    }

    public static DeferredLinkDebugLogger newInstance(AppLoggerGateway appLoggerGateway) {
        return new DeferredLinkDebugLogger(appLoggerGateway);
    }

    @Override
    public DeferredLinkDebugLogger get() {
        return newInstance((AppLoggerGateway) this.appLoggerGatewayProvider.get());
    }
}

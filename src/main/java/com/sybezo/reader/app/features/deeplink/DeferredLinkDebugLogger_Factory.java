package com.sybezo.reader.app.features.deeplink;

import unnamed.AppLoggerGateway;
import unnamed.ObjectProvider;
import unnamed.Provider2;

public final class DeferredLinkDebugLogger_Factory implements ObjectProvider {
    private final Provider2 appLoggerGatewayProvider;

    public DeferredLinkDebugLogger_Factory(Provider2 appLoggerGatewayProvider) {
        this.appLoggerGatewayProvider = appLoggerGatewayProvider;
    }

    public static DeferredLinkDebugLogger_Factory create(Provider2 appLoggerGatewayProvider) {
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

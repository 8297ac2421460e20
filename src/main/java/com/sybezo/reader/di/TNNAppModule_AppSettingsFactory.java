/*
 * Resolves AppSettingsGateway by feeding an AppSettingsGatewayImpl from its provider into
 * TNNAppModule.appSettings. The result is returned only if it is non-null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.AppSettingsGateway;
import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.settings.AppSettingsGatewayImpl;


/**
 * Produces the AppSettingsGateway binding from an AppSettingsGatewayImpl. Each get() calls the
 * provider and the module again.
 */
public final class TNNAppModule_AppSettingsFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Expected to yield AppSettingsGatewayImpl, because get() casts its raw result to that class.
     * A mismatched binding throws ClassCastException on first use.
     */
    private final Provider appSettingsGatewayImplProvider;

    public TNNAppModule_AppSettingsFactory(
            TNNAppModule module, Provider appSettingsGatewayImplProvider) {
        this.module = module;
        this.appSettingsGatewayImplProvider = appSettingsGatewayImplProvider;
    }

    public static TNNAppModule_AppSettingsFactory create(
            TNNAppModule module, Provider appSettingsGatewayImplProvider) {
        return new TNNAppModule_AppSettingsFactory(module, appSettingsGatewayImplProvider);
    }

    /**
     * Static entry point for callers that already hold an implementation. It throws
     * NullPointerException if the module method returns null.
     */
    public static AppSettingsGateway appSettings(TNNAppModule instance, AppSettingsGatewayImpl impl) {
        return Preconditions.checkNotNullFromProvides(
                instance.appSettings(impl));
    }

    @Override
    public AppSettingsGateway get() {
        return appSettings(module, (AppSettingsGatewayImpl) appSettingsGatewayImplProvider.get());
    }
}

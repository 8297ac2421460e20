package com.sybezo.reader.di;

import com.sybezo.gateway.impl.settings.AppSettingsGatewayImpl;

import unnamed.AppSettingsLoader;
import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Produces the AppSettingsLoader binding from an AppSettingsGatewayImpl. Each get() calls the
 * provider and the module again.
 */
public final class TNNAppModule_AppSettingsFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider appSettingsGatewayImplProvider;

    public TNNAppModule_AppSettingsFactory(
            TNNAppModule module, InstanceProvider appSettingsGatewayImplProvider) {
        this.module = module;
        this.appSettingsGatewayImplProvider = appSettingsGatewayImplProvider;
    }

    public static TNNAppModule_AppSettingsFactory create(
            TNNAppModule module, InstanceProvider appSettingsGatewayImplProvider) {
        return new TNNAppModule_AppSettingsFactory(module, appSettingsGatewayImplProvider);
    }

    public static AppSettingsLoader appSettings(TNNAppModule instance, AppSettingsGatewayImpl impl) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.appSettings(impl));
    }

    /**
     * The provider is untyped, so a value that is not an AppSettingsGatewayImpl throws
     * ClassCastException here.
     */
    @Override
    public AppSettingsLoader get() {
        return appSettings(module, (AppSettingsGatewayImpl) appSettingsGatewayImplProvider.get());
    }
}

/*
 * Binds ConfigurationGateway to the module's result for an AppConfigurationGatewayImpl. get()
 * reads the provider, casts to AppConfigurationGatewayImpl, calls
 * TNNAppModule.configurationGateway, and null-checks the return value.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.ConfigurationGateway;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.AppConfigurationGatewayImpl;


/**
 * Exposes AppConfigurationGatewayImpl as ConfigurationGateway through the module. Every get()
 * repeats the provider lookup, so instance sharing depends on the provider and module.
 */
public final class TNNAppModule_ConfigurationGatewayFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Raw Provider whose object is cast to AppConfigurationGatewayImpl, so binding any other
     * implementation class here throws ClassCastException in get().
     */
    private final Provider configurationGatewayImplProvider;

    public TNNAppModule_ConfigurationGatewayFactory(
            TNNAppModule module,
            Provider configurationGatewayImplProvider) {
        this.module = module;
        this.configurationGatewayImplProvider = configurationGatewayImplProvider;
    }

    /**
     * Same effect as the constructor; neither argument is checked until get() uses it.
     */
    public static TNNAppModule_ConfigurationGatewayFactory create(
            TNNAppModule module,
            Provider configurationGatewayImplProvider) {
        return new TNNAppModule_ConfigurationGatewayFactory(module, configurationGatewayImplProvider);
    }

    /**
     * Can be used without a factory. It throws NullPointerException if the module returns null, so
     * no null ConfigurationGateway is ever handed out.
     */
    public static ConfigurationGateway configurationGateway(
            TNNAppModule instance, AppConfigurationGatewayImpl configurationGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(
                instance.configurationGateway(configurationGatewayImpl));
    }

    @Override
    public ConfigurationGateway get() {
        return configurationGateway(module, (AppConfigurationGatewayImpl) configurationGatewayImplProvider.get());
    }
}

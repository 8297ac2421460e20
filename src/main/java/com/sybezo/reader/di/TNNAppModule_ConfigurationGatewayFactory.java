package com.sybezo.reader.di;

import com.sybezo.reader.gatewayImpl.AppConfigurationGatewayImpl;

import unnamed.ConfigurationSource;
import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Exposes AppConfigurationGatewayImpl as ConfigurationSource through the module. Every get()
 * repeats the provider lookup, so instance sharing depends on the provider and module.
 */
public final class TNNAppModule_ConfigurationGatewayFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider configurationGatewayImplProvider;

    public TNNAppModule_ConfigurationGatewayFactory(
            TNNAppModule module,
            InstanceProvider configurationGatewayImplProvider) {
        this.module = module;
        this.configurationGatewayImplProvider = configurationGatewayImplProvider;
    }

    public static TNNAppModule_ConfigurationGatewayFactory create(
            TNNAppModule module,
            InstanceProvider configurationGatewayImplProvider) {
        return new TNNAppModule_ConfigurationGatewayFactory(module, configurationGatewayImplProvider);
    }

    /**
     * Static entry point for callers that already hold the implementation. Its result passes the
     * same check that get() uses.
     */
    public static ConfigurationSource configurationGateway(
            TNNAppModule instance, AppConfigurationGatewayImpl configurationGatewayImpl) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.configurationGateway(configurationGatewayImpl));
    }

    @Override
    public ConfigurationSource get() {
        return configurationGateway(module, (AppConfigurationGatewayImpl) configurationGatewayImplProvider.get());
    }
}

package com.sybezo.reader.di;

import com.sybezo.reader.gatewayImpl.ApplicationInfoGatewayImpl;

import unnamed.AppInfoGateway;
import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * The provider field is named for the gateway, yet get() casts its result to
 * ApplicationInfoGatewayImpl, so the provider must supply that class.
 */
public final class TNNAppModule_AppInfoGatewayImplFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider appInfoGatewayProvider;

    public TNNAppModule_AppInfoGatewayImplFactory(
            TNNAppModule module, InstanceProvider appInfoGatewayProvider) {
        this.module = module;
        this.appInfoGatewayProvider = appInfoGatewayProvider;
    }

    public static TNNAppModule_AppInfoGatewayImplFactory create(
            TNNAppModule module, InstanceProvider appInfoGatewayProvider) {
        return new TNNAppModule_AppInfoGatewayImplFactory(module, appInfoGatewayProvider);
    }

    /**
     * Passes the implementation to the module unchanged. The returned AppInfoGateway goes through
     * the same check as get().
     */
    public static AppInfoGateway appInfoGatewayImpl(TNNAppModule instance, ApplicationInfoGatewayImpl impl) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.appInfoGatewayImpl(impl));
    }

    @Override
    public AppInfoGateway get() {
        return appInfoGatewayImpl(module, (ApplicationInfoGatewayImpl) appInfoGatewayProvider.get());
    }
}

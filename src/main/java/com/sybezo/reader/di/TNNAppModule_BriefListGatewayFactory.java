package com.sybezo.reader.di;

import com.sybezo.reader.gatewayImpl.BriefListGatewayImpl;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;
import unnamed.UrlLoader;

/**
 * Maps BriefListGatewayImpl onto UrlLoader via the module. Each get() resolves the provider first,
 * then calls the module.
 */
public final class TNNAppModule_BriefListGatewayFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider gatewayProvider;

    public TNNAppModule_BriefListGatewayFactory(
            TNNAppModule module, InstanceProvider gatewayProvider) {
        this.module = module;
        this.gatewayProvider = gatewayProvider;
    }

    public static TNNAppModule_BriefListGatewayFactory create(
            TNNAppModule module, InstanceProvider gatewayProvider) {
        return new TNNAppModule_BriefListGatewayFactory(module, gatewayProvider);
    }

    public static UrlLoader briefListGateway(TNNAppModule instance, BriefListGatewayImpl gateway) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.briefListGateway(gateway));
    }

    /**
     * The untyped provider result must be a BriefListGatewayImpl, or this cast throws.
     */
    @Override
    public UrlLoader get() {
        return briefListGateway(module, (BriefListGatewayImpl) gatewayProvider.get());
    }
}

package com.sybezo.reader.di;

import com.sybezo.reader.app.features.ab.gateway.ABMigrationGateway;
import com.sybezo.reader.app.features.ab.gatewayimpl.ABMigrationGatewayImpl;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Binds ABMigrationGateway to whatever the module returns for the implementation. This class
 * stores no instance, so any sharing comes from the provider or module.
 */
public final class TNNAppModule_AbMigrationGatewayFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider abMigrationGatewayImplProvider;

    public TNNAppModule_AbMigrationGatewayFactory(
            TNNAppModule module,
            InstanceProvider abMigrationGatewayImplProvider) {
        this.module = module;
        this.abMigrationGatewayImplProvider = abMigrationGatewayImplProvider;
    }

    public static TNNAppModule_AbMigrationGatewayFactory create(
            TNNAppModule module,
            InstanceProvider abMigrationGatewayImplProvider) {
        return new TNNAppModule_AbMigrationGatewayFactory(module, abMigrationGatewayImplProvider);
    }

    public static ABMigrationGateway abMigrationGateway(
            TNNAppModule instance, ABMigrationGatewayImpl abMigrationGatewayImpl) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.abMigrationGateway(abMigrationGatewayImpl));
    }

    /**
     * The provider is resolved before the module method runs, so if it throws, the module is never
     * called. The cast requires an ABMigrationGatewayImpl.
     */
    @Override
    public ABMigrationGateway get() {
        return abMigrationGateway(module, (ABMigrationGatewayImpl) abMigrationGatewayImplProvider.get());
    }
}

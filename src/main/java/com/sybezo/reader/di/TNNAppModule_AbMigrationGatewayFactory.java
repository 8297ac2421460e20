/*
 * Turns an ABMigrationGatewayImpl into the ABMigrationGateway binding. get() resolves the
 * implementation from its provider, passes it to TNNAppModule.abMigrationGateway, and returns that
 * result once it passes the null check. Only the module and the provider are stored, so each call
 * repeats both steps.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.app.features.ab.gateway.ABMigrationGateway;
import com.sybezo.reader.app.features.ab.gatewayimpl.ABMigrationGatewayImpl;


public final class TNNAppModule_AbMigrationGatewayFactory implements Factory {
    private final TNNAppModule module;
    private final Provider abMigrationGatewayImplProvider;

    public TNNAppModule_AbMigrationGatewayFactory(
            TNNAppModule module,
            Provider abMigrationGatewayImplProvider) {
        this.module = module;
        this.abMigrationGatewayImplProvider = abMigrationGatewayImplProvider;
    }

    /**
     * Equivalent to the constructor; the module and provider are stored exactly as given.
     */
    public static TNNAppModule_AbMigrationGatewayFactory create(
            TNNAppModule module,
            Provider abMigrationGatewayImplProvider) {
        return new TNNAppModule_AbMigrationGatewayFactory(module, abMigrationGatewayImplProvider);
    }

    /**
     * Throws NullPointerException when the module method returns null.
     */
    public static ABMigrationGateway abMigrationGateway(
            TNNAppModule instance, ABMigrationGatewayImpl abMigrationGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(
                instance.abMigrationGateway(abMigrationGatewayImpl));
    }

    @Override
    public ABMigrationGateway get() {
        return abMigrationGateway(module, (ABMigrationGatewayImpl) abMigrationGatewayImplProvider.get());
    }
}

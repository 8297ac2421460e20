/*
 * Supplies the IBeatGateway interface by handing an IBeatGatewayImpl from its provider to
 * TNNAppModule.provideIBeatGateway. Only the provider is consulted on each call. The module
 * reference is set once in the constructor and never changes, since both fields are final.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.ibeat.IBeatGateway;
import com.sybezo.reader.ibeat.IBeatGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_ProvideIBeatGatewayFactory implements Factory<IBeatGateway> {

    private final TNNAppModule module;

    private final Provider<IBeatGatewayImpl> iBeatGatewayProvider;

    public TNNAppModule_ProvideIBeatGatewayFactory(TNNAppModule module,
            Provider<IBeatGatewayImpl> iBeatGatewayProvider) {
        this.module = module;
        this.iBeatGatewayProvider = iBeatGatewayProvider;
    }

    @Override
    public IBeatGateway get() {
        return provideIBeatGateway(module, iBeatGatewayProvider.get());
    }

    public static TNNAppModule_ProvideIBeatGatewayFactory create(TNNAppModule module,
            Provider<IBeatGatewayImpl> iBeatGatewayProvider) {
        return new TNNAppModule_ProvideIBeatGatewayFactory(module, iBeatGatewayProvider);
    }

    /**
     * Rejects a null from the module with a NullPointerException, so this interface binding always
     * yields an object.
     */
    public static IBeatGateway provideIBeatGateway(TNNAppModule instance,
            IBeatGatewayImpl iBeatGateway) {
        return Preconditions.checkNotNullFromProvides(instance.provideIBeatGateway(iBeatGateway));
    }
}

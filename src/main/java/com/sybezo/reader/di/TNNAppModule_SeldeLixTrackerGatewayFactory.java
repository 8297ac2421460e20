/*
 * Makes SeldeLixGateway injectable by letting TNNAppModule.seldeLixTrackerGateway turn a
 * SeldeLixGatewayImpl into the interface object. The factory holds no state beyond its two final
 * fields, so one factory can serve many get() calls. The static create and seldeLixTrackerGateway
 * methods let callers build the factory, or evaluate the binding, without constructing anything by
 * hand.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.gateway.analytics.SeldeLixGateway;
import com.sybezo.reader.gatewayImpl.SeldeLixGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SeldeLixGateway to SeldeLixGatewayImpl through TNNAppModule. Each get() fetches the
 * implementation and calls the module again.
 */
public final class TNNAppModule_SeldeLixTrackerGatewayFactory implements Factory<SeldeLixGateway> {

    private final TNNAppModule module;

    private final Provider<SeldeLixGatewayImpl> seldeLixGatewayImplProvider;

    public TNNAppModule_SeldeLixTrackerGatewayFactory(TNNAppModule module,
            Provider<SeldeLixGatewayImpl> seldeLixGatewayImplProvider) {
        this.module = module;
        this.seldeLixGatewayImplProvider = seldeLixGatewayImplProvider;
    }

    @Override
    public SeldeLixGateway get() {
        return seldeLixTrackerGateway(module, seldeLixGatewayImplProvider.get());
    }

    public static TNNAppModule_SeldeLixTrackerGatewayFactory create(TNNAppModule module,
            Provider<SeldeLixGatewayImpl> seldeLixGatewayImplProvider) {
        return new TNNAppModule_SeldeLixTrackerGatewayFactory(module, seldeLixGatewayImplProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null, so consumers of the interface
     * never see null.
     */
    public static SeldeLixGateway seldeLixTrackerGateway(TNNAppModule instance,
            SeldeLixGatewayImpl seldeLixGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(instance.seldeLixTrackerGateway(seldeLixGatewayImpl));
    }
}

package com.sybezo.reader.di;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.AnalyticsImpl;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Turns the AnalyticsImpl supplied by the provider into the Analytics binding through the module.
 * No value is cached.
 */
public final class TNNAppModule_AnalyticsFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider analyticsImplProvider;

    public TNNAppModule_AnalyticsFactory(
            TNNAppModule module, InstanceProvider analyticsImplProvider) {
        this.module = module;
        this.analyticsImplProvider = analyticsImplProvider;
    }

    public static TNNAppModule_AnalyticsFactory create(
            TNNAppModule module, InstanceProvider analyticsImplProvider) {
        return new TNNAppModule_AnalyticsFactory(module, analyticsImplProvider);
    }

    /**
     * This is the same path get() takes, usable when an AnalyticsImpl is already at hand.
     */
    public static Analytics analytics(TNNAppModule instance, AnalyticsImpl analyticsImpl) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.analytics(analyticsImpl));
    }

    @Override
    public Analytics get() {
        return analytics(module, (AnalyticsImpl) analyticsImplProvider.get());
    }
}

/*
 * Supplies Analytics by passing the AnalyticsImpl from its provider to TNNAppModule.analytics and
 * returning the non-null result.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.AnalyticsImpl;


public final class TNNAppModule_AnalyticsFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Resolved anew on every get(). The factory caches neither the AnalyticsImpl nor the Analytics
     * it returns.
     */
    private final Provider analyticsImplProvider;

    public TNNAppModule_AnalyticsFactory(
            TNNAppModule module, Provider analyticsImplProvider) {
        this.module = module;
        this.analyticsImplProvider = analyticsImplProvider;
    }

    public static TNNAppModule_AnalyticsFactory create(
            TNNAppModule module, Provider analyticsImplProvider) {
        return new TNNAppModule_AnalyticsFactory(module, analyticsImplProvider);
    }

    /**
     * checkNotNullFromProvides turns a null from the module into a NullPointerException, so no
     * null Analytics comes out of this path.
     */
    public static Analytics analytics(TNNAppModule instance, AnalyticsImpl analyticsImpl) {
        return Preconditions.checkNotNullFromProvides(
                instance.analytics(analyticsImpl));
    }

    @Override
    public Analytics get() {
        return analytics(module, (AnalyticsImpl) analyticsImplProvider.get());
    }
}

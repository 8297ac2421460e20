/*
 * Binds AdSizeResolver to whatever TNNAppModule.adSizeResolver returns for an AdSizeResolverImpl
 * taken from the provider on each get(). It throws NullPointerException if the module returns
 * null.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolver;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolverImpl;


public final class TNNAppModule_AdSizeResolverFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Called once per get(). Any reuse of a single AdSizeResolverImpl depends on this provider,
     * not on the factory.
     */
    private final Provider adSizeResolverImplProvider;

    public TNNAppModule_AdSizeResolverFactory(
            TNNAppModule module, Provider adSizeResolverImplProvider) {
        this.module = module;
        this.adSizeResolverImplProvider = adSizeResolverImplProvider;
    }

    public static TNNAppModule_AdSizeResolverFactory create(
            TNNAppModule module, Provider adSizeResolverImplProvider) {
        return new TNNAppModule_AdSizeResolverFactory(module, adSizeResolverImplProvider);
    }

    /**
     * Static form of the lookup for callers that already hold an AdSizeResolverImpl.
     */
    public static AdSizeResolver adSizeResolver(TNNAppModule instance, AdSizeResolverImpl adSizeResolverImpl) {
        return Preconditions.checkNotNullFromProvides(
                instance.adSizeResolver(adSizeResolverImpl));
    }

    @Override
    public AdSizeResolver get() {
        return adSizeResolver(module, (AdSizeResolverImpl) adSizeResolverImplProvider.get());
    }
}

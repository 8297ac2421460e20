package com.sybezo.reader.di;

import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolver;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolverImpl;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Resolves AdSizeResolver through the module. Every get() repeats both the provider lookup and the
 * module call.
 */
public final class TNNAppModule_AdSizeResolverFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider adSizeResolverImplProvider;

    public TNNAppModule_AdSizeResolverFactory(
            TNNAppModule module, InstanceProvider adSizeResolverImplProvider) {
        this.module = module;
        this.adSizeResolverImplProvider = adSizeResolverImplProvider;
    }

    public static TNNAppModule_AdSizeResolverFactory create(
            TNNAppModule module, InstanceProvider adSizeResolverImplProvider) {
        return new TNNAppModule_AdSizeResolverFactory(module, adSizeResolverImplProvider);
    }

    public static AdSizeResolver adSizeResolver(TNNAppModule instance, AdSizeResolverImpl adSizeResolverImpl) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.adSizeResolver(adSizeResolverImpl));
    }

    /**
     * The raw provider result is cast, so a provider bound to a different class fails here at
     * runtime, not when the factory is created.
     */
    @Override
    public AdSizeResolver get() {
        return adSizeResolver(module, (AdSizeResolverImpl) adSizeResolverImplProvider.get());
    }
}

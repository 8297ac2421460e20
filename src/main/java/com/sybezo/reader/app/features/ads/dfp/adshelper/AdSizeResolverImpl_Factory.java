/*
 * Creates AdSizeResolverImpl objects for dependency injection. Each get() call reads a Context
 * from the provider, casts it, and constructs a new resolver through newInstance; create() only
 * wraps the provider.
 */
package com.sybezo.reader.app.features.ads.dfp.adshelper;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class AdSizeResolverImpl_Factory implements Factory {

    private final Provider contextProvider;

    public AdSizeResolverImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AdSizeResolverImpl get() {
        return newInstance((Context) contextProvider.get());
    }

    public static AdSizeResolverImpl_Factory create(Provider contextProvider) {
        return new AdSizeResolverImpl_Factory(contextProvider);
    }

    public static AdSizeResolverImpl newInstance(Context context) {
        return new AdSizeResolverImpl(context);
    }
}

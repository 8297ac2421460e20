/*
 * Supplies TimesPointDarkColorResource objects to Dagger by asking the stored provider for a
 * Context on each get call and passing it through newInstance to the constructor.
 */
package com.sybezo.view.theme.timespoint.dark;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointDarkColorResource_Factory implements Factory<TimesPointDarkColorResource> {
    /**
     * Kept as a provider so every get call receives the Context the provider currently gives.
     */
    private final Provider<Context> contextProvider;

    public TimesPointDarkColorResource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Performs a fresh Context lookup and builds a distinct resource on each call; nothing is
     * cached.
     */
    public TimesPointDarkColorResource get() {
        return newInstance(this.contextProvider.get());
    }

    public static TimesPointDarkColorResource_Factory create(Provider<Context> contextProvider) {
        return new TimesPointDarkColorResource_Factory(contextProvider);
    }

    /**
     * Static route for callers that already hold a Context and have no factory.
     */
    public static TimesPointDarkColorResource newInstance(Context context) {
        return new TimesPointDarkColorResource(context);
    }
}

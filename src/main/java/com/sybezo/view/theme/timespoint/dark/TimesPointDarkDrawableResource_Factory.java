/*
 * Supplies TimesPointDarkDrawableResource objects to Dagger, fetching a Context from the held
 * provider whenever get runs and handing it via newInstance to the resource constructor.
 */
package com.sybezo.view.theme.timespoint.dark;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointDarkDrawableResource_Factory implements Factory<TimesPointDarkDrawableResource> {
    /**
     * Queried on each get call rather than once, so the Context always reflects the provider's
     * present answer.
     */
    private final Provider<Context> contextProvider;

    public TimesPointDarkDrawableResource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Stateless apart from the provider: each call looks up a Context and returns a new resource.
     */
    public TimesPointDarkDrawableResource get() {
        return newInstance(this.contextProvider.get());
    }

    public static TimesPointDarkDrawableResource_Factory create(Provider<Context> contextProvider) {
        return new TimesPointDarkDrawableResource_Factory(contextProvider);
    }

    /**
     * Static so a known Context can be turned into a resource without a factory instance.
     */
    public static TimesPointDarkDrawableResource newInstance(Context context) {
        return new TimesPointDarkDrawableResource(context);
    }
}

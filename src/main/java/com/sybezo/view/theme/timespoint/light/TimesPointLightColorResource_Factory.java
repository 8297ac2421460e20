/*
 * Supplies TimesPointLightColorResource objects to Dagger by pulling a Context from the stored
 * provider at every get call and passing it through newInstance to the constructor.
 */
package com.sybezo.view.theme.timespoint.light;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointLightColorResource_Factory implements Factory<TimesPointLightColorResource> {
    /**
     * A provider rather than a Context, so each get call uses whatever Context the provider
     * returns at that time.
     */
    private final Provider<Context> contextProvider;

    public TimesPointLightColorResource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Keeps no cache; every call repeats the Context lookup and constructs a separate resource.
     */
    public TimesPointLightColorResource get() {
        return newInstance(this.contextProvider.get());
    }

    public static TimesPointLightColorResource_Factory create(Provider<Context> contextProvider) {
        return new TimesPointLightColorResource_Factory(contextProvider);
    }

    /**
     * Static helper for callers that already own a Context and need no factory.
     */
    public static TimesPointLightColorResource newInstance(Context context) {
        return new TimesPointLightColorResource(context);
    }
}

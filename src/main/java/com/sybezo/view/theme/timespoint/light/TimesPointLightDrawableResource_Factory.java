/*
 * Supplies TimesPointLightDrawableResource objects to Dagger: on each get call a Context is
 * requested from the held provider and newInstance passes it to the resource constructor.
 */
package com.sybezo.view.theme.timespoint.light;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointLightDrawableResource_Factory implements Factory<TimesPointLightDrawableResource> {
    /**
     * Looked up afresh on every get call, so the resource gets the provider's current Context
     * instead of one captured at factory creation.
     */
    private final Provider<Context> contextProvider;

    public TimesPointLightDrawableResource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Each call yields a newly built resource; the factory holds no state besides the provider.
     */
    public TimesPointLightDrawableResource get() {
        return newInstance(this.contextProvider.get());
    }

    public static TimesPointLightDrawableResource_Factory create(Provider<Context> contextProvider) {
        return new TimesPointLightDrawableResource_Factory(contextProvider);
    }

    /**
     * Static path letting callers with a Context build the resource directly.
     */
    public static TimesPointLightDrawableResource newInstance(Context context) {
        return new TimesPointLightDrawableResource(context);
    }
}

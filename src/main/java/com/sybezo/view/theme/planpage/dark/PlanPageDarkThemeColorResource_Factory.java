/*
 * Supplies PlanPageDarkThemeColorResource objects to Dagger by asking the stored Context provider
 * for a Context on each get call and handing it to newInstance.
 */
package com.sybezo.view.theme.planpage.dark;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPageDarkThemeColorResource_Factory implements Factory<PlanPageDarkThemeColorResource> {
    /**
     * Queried on every get call, not once at construction, so each resource receives whatever
     * Context the provider returns at that moment.
     */
    private final Provider<Context> contextProvider;

    public PlanPageDarkThemeColorResource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * No caching here: each call performs a fresh provider lookup and builds a separate resource
     * object.
     */
    public PlanPageDarkThemeColorResource get() {
        return newInstance(this.contextProvider.get());
    }

    public static PlanPageDarkThemeColorResource_Factory create(Provider<Context> contextProvider) {
        return new PlanPageDarkThemeColorResource_Factory(contextProvider);
    }

    /**
     * Static so a Context already in hand can become a resource without any provider or factory
     * instance.
     */
    public static PlanPageDarkThemeColorResource newInstance(Context context) {
        return new PlanPageDarkThemeColorResource(context);
    }
}

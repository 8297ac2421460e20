/*
 * Supplies PlanPageLightThemeDrawableResource objects to Dagger: each get call fetches a Context
 * from the held provider and newInstance feeds it to the resource constructor.
 */
package com.sybezo.view.theme.planpage.light;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPageLightThemeDrawableResource_Factory implements Factory<PlanPageLightThemeDrawableResource> {
    /**
     * Consulted anew on every get call, so the resource is built with the provider's current
     * Context rather than one fixed when the factory was made.
     */
    private final Provider<Context> contextProvider;

    public PlanPageLightThemeDrawableResource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Returns a newly built resource on every call; the factory keeps no state beyond the
     * provider.
     */
    public PlanPageLightThemeDrawableResource get() {
        return newInstance(this.contextProvider.get());
    }

    public static PlanPageLightThemeDrawableResource_Factory create(Provider<Context> contextProvider) {
        return new PlanPageLightThemeDrawableResource_Factory(contextProvider);
    }

    /**
     * Static path for callers that have a Context and need no provider.
     */
    public static PlanPageLightThemeDrawableResource newInstance(Context context) {
        return new PlanPageLightThemeDrawableResource(context);
    }
}

/*
 * Supplies PlanPageDarkThemeDrawableResource objects to Dagger by fetching a Context from the held
 * provider whenever get runs and passing it through newInstance to the constructor.
 */
package com.sybezo.view.theme.planpage.dark;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPageDarkThemeDrawableResource_Factory implements Factory<PlanPageDarkThemeDrawableResource> {
    /**
     * Read on every get call rather than stored as a Context, so the Context used follows the
     * provider's current answer.
     */
    private final Provider<Context> contextProvider;

    public PlanPageDarkThemeDrawableResource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Keeps nothing between calls; every invocation looks up the Context again and returns a newly
     * constructed resource.
     */
    public PlanPageDarkThemeDrawableResource get() {
        return newInstance(this.contextProvider.get());
    }

    public static PlanPageDarkThemeDrawableResource_Factory create(Provider<Context> contextProvider) {
        return new PlanPageDarkThemeDrawableResource_Factory(contextProvider);
    }

    /**
     * Static helper usable without a factory when the caller already holds a Context.
     */
    public static PlanPageDarkThemeDrawableResource newInstance(Context context) {
        return new PlanPageDarkThemeDrawableResource(context);
    }
}

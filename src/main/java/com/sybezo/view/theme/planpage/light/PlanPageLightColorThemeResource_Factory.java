/*
 * Supplies PlanPageLightColorThemeResource objects to Dagger by taking a Context from the stored
 * provider at each get call and passing it to the resource constructor via newInstance.
 */
package com.sybezo.view.theme.planpage.light;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPageLightColorThemeResource_Factory implements Factory<PlanPageLightColorThemeResource> {
    /**
     * Holding the provider rather than a Context means every get call uses whichever Context the
     * provider currently returns.
     */
    private final Provider<Context> contextProvider;

    public PlanPageLightColorThemeResource_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Nothing is cached between calls, so each one looks up the Context again and constructs a
     * separate resource.
     */
    public PlanPageLightColorThemeResource get() {
        return newInstance(this.contextProvider.get());
    }

    public static PlanPageLightColorThemeResource_Factory create(Provider<Context> contextProvider) {
        return new PlanPageLightColorThemeResource_Factory(contextProvider);
    }

    /**
     * Static so code that already holds a Context can build the resource without creating a
     * factory.
     */
    public static PlanPageLightColorThemeResource newInstance(Context context) {
        return new PlanPageLightColorThemeResource(context);
    }
}

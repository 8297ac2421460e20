/*
 * Builds a PlanPageDarkTheme by combining a dark color resource with a dark drawable resource,
 * each pulled from its own provider when get runs. Java evaluates arguments left to right, so the
 * color provider is queried before the drawable provider, and a failure in the color lookup stops
 * the drawable lookup from happening. newInstance is the single construction path for both get and
 * direct callers.
 */
package com.sybezo.view.theme.planpage.dark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPageDarkTheme_Factory implements Factory<PlanPageDarkTheme> {
    /**
     * Source of the color half of the theme; consulted once per get call.
     */
    private final Provider<PlanPageDarkThemeColorResource> colorResourceProvider;
    /**
     * Source of the drawable half; consulted after the color provider on each get call.
     */
    private final Provider<PlanPageDarkThemeDrawableResource> drawableResourceProvider;

    public PlanPageDarkTheme_Factory(Provider<PlanPageDarkThemeColorResource> colorResourceProvider, Provider<PlanPageDarkThemeDrawableResource> drawableResourceProvider) {
        this.colorResourceProvider = colorResourceProvider;
        this.drawableResourceProvider = drawableResourceProvider;
    }

    /**
     * Each call asks both providers afresh, so whether two themes share resource objects depends
     * on how those providers are bound, not on this factory.
     */
    public PlanPageDarkTheme get() {
        return newInstance(this.colorResourceProvider.get(), this.drawableResourceProvider.get());
    }

    public static PlanPageDarkTheme_Factory create(Provider<PlanPageDarkThemeColorResource> colorResourceProvider, Provider<PlanPageDarkThemeDrawableResource> drawableResourceProvider) {
        return new PlanPageDarkTheme_Factory(colorResourceProvider, drawableResourceProvider);
    }

    /**
     * Passes the two resources straight to the theme constructor in color, drawable order with no
     * checks.
     */
    public static PlanPageDarkTheme newInstance(PlanPageDarkThemeColorResource planPageDarkThemeColorResource, PlanPageDarkThemeDrawableResource planPageDarkThemeDrawableResource) {
        return new PlanPageDarkTheme(planPageDarkThemeColorResource, planPageDarkThemeDrawableResource);
    }
}

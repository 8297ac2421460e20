/*
 * Builds a PlanPageLightTheme from a light color resource and a light drawable resource, each
 * requested from its own provider at the time get is called. Because Java evaluates arguments left
 * to right, the color provider runs first, and if it throws, the drawable provider is never asked.
 * Both get and outside callers reach the theme constructor through newInstance, which adds no
 * logic of its own.
 */
package com.sybezo.view.theme.planpage.light;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPageLightTheme_Factory implements Factory<PlanPageLightTheme> {
    /**
     * Provides the color half of the theme; asked once per get call, before the drawable provider.
     */
    private final Provider<PlanPageLightColorThemeResource> colorResourceProvider;
    /**
     * Provides the drawable half of the theme; asked on each get call, after the color provider.
     */
    private final Provider<PlanPageLightThemeDrawableResource> drawableResourceProvider;

    public PlanPageLightTheme_Factory(Provider<PlanPageLightColorThemeResource> colorResourceProvider, Provider<PlanPageLightThemeDrawableResource> drawableResourceProvider) {
        this.colorResourceProvider = colorResourceProvider;
        this.drawableResourceProvider = drawableResourceProvider;
    }

    /**
     * Both providers are queried on each call, so sharing of resource objects between themes is
     * decided by their bindings, not here.
     */
    public PlanPageLightTheme get() {
        return newInstance(this.colorResourceProvider.get(), this.drawableResourceProvider.get());
    }

    public static PlanPageLightTheme_Factory create(Provider<PlanPageLightColorThemeResource> colorResourceProvider, Provider<PlanPageLightThemeDrawableResource> drawableResourceProvider) {
        return new PlanPageLightTheme_Factory(colorResourceProvider, drawableResourceProvider);
    }

    /**
     * Hands the resources to the theme constructor in color, drawable order, unchanged and
     * unchecked.
     */
    public static PlanPageLightTheme newInstance(PlanPageLightColorThemeResource planPageLightColorThemeResource, PlanPageLightThemeDrawableResource planPageLightThemeDrawableResource) {
        return new PlanPageLightTheme(planPageLightColorThemeResource, planPageLightThemeDrawableResource);
    }
}

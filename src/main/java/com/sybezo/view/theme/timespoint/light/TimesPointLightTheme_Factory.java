/*
 * Builds a TimesPointLightTheme from a light color resource and a light drawable resource, each
 * requested from its own provider whenever get runs. Since Java evaluates arguments left to right,
 * the color provider is asked first, and if it throws the drawable provider is never reached. Both
 * get and outside code create the theme only via newInstance, which passes the two resources on
 * unchanged.
 */
package com.sybezo.view.theme.timespoint.light;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointLightTheme_Factory implements Factory<TimesPointLightTheme> {
    /**
     * Provider of the color half of the theme; asked once per get call, before the drawable
     * provider.
     */
    private final Provider<TimesPointLightColorResource> colorResourceProvider;
    /**
     * Provider of the drawable half; asked on each get call after the color provider returns.
     */
    private final Provider<TimesPointLightDrawableResource> drawableResourceProvider;

    public TimesPointLightTheme_Factory(Provider<TimesPointLightColorResource> colorResourceProvider, Provider<TimesPointLightDrawableResource> drawableResourceProvider) {
        this.colorResourceProvider = colorResourceProvider;
        this.drawableResourceProvider = drawableResourceProvider;
    }

    /**
     * Both providers are asked on every call, so whether themes share resource objects depends on
     * their bindings, not on this factory.
     */
    public TimesPointLightTheme get() {
        return newInstance(this.colorResourceProvider.get(), this.drawableResourceProvider.get());
    }

    public static TimesPointLightTheme_Factory create(Provider<TimesPointLightColorResource> colorResourceProvider, Provider<TimesPointLightDrawableResource> drawableResourceProvider) {
        return new TimesPointLightTheme_Factory(colorResourceProvider, drawableResourceProvider);
    }

    /**
     * Passes the two resources to the theme constructor in color, drawable order with no checks.
     */
    public static TimesPointLightTheme newInstance(TimesPointLightColorResource timesPointLightColorResource, TimesPointLightDrawableResource timesPointLightDrawableResource) {
        return new TimesPointLightTheme(timesPointLightColorResource, timesPointLightDrawableResource);
    }
}

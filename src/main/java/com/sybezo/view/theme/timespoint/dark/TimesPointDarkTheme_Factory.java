/*
 * Builds a TimesPointDarkTheme by pairing a dark color resource with a dark drawable resource,
 * each obtained from its own provider when get is called. Left-to-right argument evaluation means
 * the color provider is consulted first, and an exception there prevents the drawable lookup. get
 * and external callers alike construct the theme only through newInstance, which forwards both
 * arguments untouched.
 */
package com.sybezo.view.theme.timespoint.dark;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimesPointDarkTheme_Factory implements Factory<TimesPointDarkTheme> {
    /**
     * Provider of the color half; asked once on each get call, ahead of the drawable provider.
     */
    private final Provider<TimesPointDarkColorResource> colorResourceProvider;
    /**
     * Provider of the drawable half; asked on each get call after the colors are obtained.
     */
    private final Provider<TimesPointDarkDrawableResource> drawableResourceProvider;

    public TimesPointDarkTheme_Factory(Provider<TimesPointDarkColorResource> colorResourceProvider, Provider<TimesPointDarkDrawableResource> drawableResourceProvider) {
        this.colorResourceProvider = colorResourceProvider;
        this.drawableResourceProvider = drawableResourceProvider;
    }

    /**
     * Asks both providers every time, so any reuse of resource objects across themes comes from
     * their bindings rather than this factory.
     */
    public TimesPointDarkTheme get() {
        return newInstance(this.colorResourceProvider.get(), this.drawableResourceProvider.get());
    }

    public static TimesPointDarkTheme_Factory create(Provider<TimesPointDarkColorResource> colorResourceProvider, Provider<TimesPointDarkDrawableResource> drawableResourceProvider) {
        return new TimesPointDarkTheme_Factory(colorResourceProvider, drawableResourceProvider);
    }

    /**
     * Forwards the resources to the theme constructor in color, drawable order without validation.
     */
    public static TimesPointDarkTheme newInstance(TimesPointDarkColorResource timesPointDarkColorResource, TimesPointDarkDrawableResource timesPointDarkDrawableResource) {
        return new TimesPointDarkTheme(timesPointDarkColorResource, timesPointDarkDrawableResource);
    }
}

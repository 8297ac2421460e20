/*
 * Supplies MovieShowLessViewHolderFactory objects through Dagger's Factory interface from four
 * providers: context, layout inflater, theme and font multiplier. The providers are stored as they
 * are given and passed on without being resolved, so no value is requested from any of them here.
 */
package com.sybezo.view.items.movie;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieShowLessViewHolderFactory_Factory implements Factory<MovieShowLessViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * The parameter order here is context, inflater, theme, then font multiplier, which differs
     * from the field declaration order. Because assignment goes by name, this mismatch is
     * harmless, but newInstance and create rely on this parameter order.
     */
    public MovieShowLessViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override // javax.inject.Provider
    public MovieShowLessViewHolderFactory get() {
        // Every call builds a new factory instead of returning a cached one, and all of those
        // factories share the same four provider objects.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }

    public static MovieShowLessViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new MovieShowLessViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Being static, this lets callers build the target factory straight from providers without a
     * _Factory object, passing the arguments in the same order.
     */
    public static MovieShowLessViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new MovieShowLessViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}

/*
 * Dagger Factory that builds PointsOverViewWidgetViewHolderFactory objects from three providers.
 * It passes the providers through unresolved, so their values are fetched only inside create, and
 * every get() returns a new factory.
 */
package com.sybezo.view.items.timespoint;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsOverViewWidgetViewHolderFactory_Factory implements Factory<PointsOverViewWidgetViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * Stores the providers without null checks. A null one is caught later by the
     * PointsOverViewWidgetViewHolderFactory constructor, which reports an index from 1 to 3.
     */
    public PointsOverViewWidgetViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public PointsOverViewWidgetViewHolderFactory get() {
        // The providers themselves are passed, not their get() results, so nothing is resolved at
        // this point.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    public static PointsOverViewWidgetViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new PointsOverViewWidgetViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * The parameter order context, inflater, theme matches the view holder factory constructor it
     * calls.
     */
    public static PointsOverViewWidgetViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        return new PointsOverViewWidgetViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
    }
}

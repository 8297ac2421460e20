/*
 * Supplies OverviewToiPlusEarningItemViewHolderFactory to Dagger. The static create method stores
 * the context, inflater and theme providers. Each get passes those Provider objects, not their
 * values, to the factory's constructor. So nothing is resolved until the factory's create method
 * builds a holder. Every get returns a new factory that shares the same three provider references.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewToiPlusEarningItemViewHolderFactory_Factory implements Factory<OverviewToiPlusEarningItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public OverviewToiPlusEarningItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public OverviewToiPlusEarningItemViewHolderFactory get() {
        // Handing over providers rather than values means each holder later reads current
        // dependencies when the factory's create runs.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    /**
     * Only records the references, so building the graph reads none of the three dependencies.
     */
    public static OverviewToiPlusEarningItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new OverviewToiPlusEarningItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * The factory constructor null-checks each provider, so a null here fails immediately with an
     * index from 1 to 3.
     */
    public static OverviewToiPlusEarningItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new OverviewToiPlusEarningItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
    }
}

/*
 * Supplies OverviewViewAllItemViewHolderFactory to Dagger. The static create method keeps the
 * context, inflater and theme providers. Each get passes those Provider objects, not their values,
 * to the factory's constructor. So no dependency is read until the factory's create method builds
 * a holder. Every get returns a new factory that shares the same three references.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewViewAllItemViewHolderFactory_Factory implements Factory<OverviewViewAllItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public OverviewViewAllItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public OverviewViewAllItemViewHolderFactory get() {
        // Since only providers are passed, a faulty dependency surfaces at holder creation, not
        // when the factory is supplied.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    /**
     * Only stores references; none of the three dependencies is read while the graph is built.
     */
    public static OverviewViewAllItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new OverviewViewAllItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * A null provider passed here throws at once from the factory constructor, with an index from
     * 1 to 3.
     */
    public static OverviewViewAllItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new OverviewViewAllItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
    }
}

/*
 * Supplies OverviewRewardRedeemItemViewHolderFactory to Dagger. The static create method stores
 * three provider references, for context, inflater and theme. Each get passes those Provider
 * objects themselves to the factory's constructor, so no dependency is resolved until that
 * factory's create method builds a holder. Every get returns a new factory that shares the same
 * three references.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewRewardRedeemItemViewHolderFactory_Factory implements Factory<OverviewRewardRedeemItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public OverviewRewardRedeemItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public OverviewRewardRedeemItemViewHolderFactory get() {
        // Passes the providers, not their values, so resolution happens once per holder in the
        // factory's create rather than once here.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    /**
     * Only stores references; none of the three dependencies is read while the graph is built.
     */
    public static OverviewRewardRedeemItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new OverviewRewardRedeemItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * The target constructor null-checks each provider, so a null here throws at once with an
     * index from 1 to 3.
     */
    public static OverviewRewardRedeemItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new OverviewRewardRedeemItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider);
    }
}

package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OverviewBonusRewardLoadingItemViewHolderFactory to Dagger from three stored providers.
 * create() builds this wrapper, and get() calls newInstance, which constructs a new factory each
 * time and passes the providers through unresolved. Null providers are caught by that factory's
 * own constructor, not here.
 */
public final class OverviewBonusRewardLoadingItemViewHolderFactory_Factory implements Factory<OverviewBonusRewardLoadingItemViewHolderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public OverviewBonusRewardLoadingItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public OverviewBonusRewardLoadingItemViewHolderFactory get() {
        // Forwards the Provider objects, not their values, so the context, inflater and theme are
        // resolved per holder inside the built factory's create().
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    public static OverviewBonusRewardLoadingItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new OverviewBonusRewardLoadingItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Static so that the factory can be built from providers directly, with no instance of this
     * class needed.
     */
    public static OverviewBonusRewardLoadingItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        return new OverviewBonusRewardLoadingItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
    }
}

/*
 * Lets Dagger obtain OverviewBannerLoadingItemViewHolderFactory by keeping the context, layout
 * inflater and theme providers it was handed. Each get() call creates a fresh factory through
 * newInstance and hands over the providers themselves. That factory's constructor throws a
 * NullPointerException if any of them is null.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewBannerLoadingItemViewHolderFactory_Factory implements Factory<OverviewBannerLoadingItemViewHolderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public OverviewBannerLoadingItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public OverviewBannerLoadingItemViewHolderFactory get() {
        // Nothing is resolved here. Values are drawn from the providers only when the built
        // factory's create() runs, once for each view holder.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    /**
     * Static entry point that wires the three providers into a new instance of this class.
     */
    public static OverviewBannerLoadingItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new OverviewBannerLoadingItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    public static OverviewBannerLoadingItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        return new OverviewBannerLoadingItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
    }
}

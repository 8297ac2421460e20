package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies OverviewDailyEarningItemViewHolderFactory to Dagger from the three providers kept in
 * this instance. get() calls newInstance, which builds a new factory on each call and gives it the
 * providers unresolved. That factory checks them for null in its constructor.
 */
public final class OverviewDailyEarningItemViewHolderFactory_Factory implements Factory<OverviewDailyEarningItemViewHolderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public OverviewDailyEarningItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public OverviewDailyEarningItemViewHolderFactory get() {
        // No value is drawn from the providers here. The built factory resolves them later, once
        // for each holder it creates.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    public static OverviewDailyEarningItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new OverviewDailyEarningItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Static so that the factory can be built straight from providers, without an instance of this
     * class.
     */
    public static OverviewDailyEarningItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        return new OverviewDailyEarningItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
    }
}

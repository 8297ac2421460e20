/*
 * Dagger Factory for DailyBriefHeadlineViewHolderFactory that holds four Providers and forwards
 * them untouched. get calls newInstance with the stored Providers, so the resulting factory
 * resolves its dependencies only later, inside its own create. The static create method only wraps
 * the Providers in a new Factory. newInstance can also be called directly to skip the Factory.
 */
package com.sybezo.view.items.headline;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefHeadlineViewHolderFactory_Factory implements Factory<DailyBriefHeadlineViewHolderFactory> {
    /**
     * The fields are stored without checks; the target constructor is where a null Provider is
     * caught.
     */
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<FontMultiplierProvider> fontMultiplierProvider;

    public DailyBriefHeadlineViewHolderFactory_Factory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override
    public DailyBriefHeadlineViewHolderFactory get() {
        // A fresh DailyBriefHeadlineViewHolderFactory is returned on each call, all sharing the
        // same four Providers.
        return newInstance(
                contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static DailyBriefHeadlineViewHolderFactory_Factory create(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new DailyBriefHeadlineViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static DailyBriefHeadlineViewHolderFactory newInstance(
            Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<FontMultiplierProvider> fontMultiplierProvider) {
        // The Provider objects themselves are passed, not the results of get, so no Provider is
        // queried at this point.
        return new DailyBriefHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}

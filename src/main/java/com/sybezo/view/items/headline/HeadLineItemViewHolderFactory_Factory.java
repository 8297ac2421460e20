/*
 * Dagger Factory producing HeadLineItemViewHolderFactory instances from four stored Providers. get
 * forwards to newInstance, which gives the Providers as they are to the target's constructor. That
 * defers every lookup until the target builds a view holder. The static create builds this Factory
 * from the same four Providers.
 */
package com.sybezo.view.items.headline;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadLineItemViewHolderFactory_Factory implements Factory<HeadLineItemViewHolderFactory> {
    /**
     * The fields are not validated here. A null is caught only by the target constructor, which
     * names the position, for example 1 for contextProvider.
     */
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<FontMultiplierProvider> fontMultiplierProvider;

    public HeadLineItemViewHolderFactory_Factory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override
    public HeadLineItemViewHolderFactory get() {
        // No instance is cached: each get yields a new HeadLineItemViewHolderFactory.
        return newInstance(
                contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static HeadLineItemViewHolderFactory_Factory create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new HeadLineItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static HeadLineItemViewHolderFactory newInstance(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> themeProvider,
            Provider<FontMultiplierProvider> fontMultiplierProvider) {
        // The argument order must match the target constructor, because its null checks report
        // positions 1 to 4 in this same order.
        return new HeadLineItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}

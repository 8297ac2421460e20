/*
 * Dagger Factory that creates MovieReviewHeadlineViewHolderFactory objects from four Providers.
 * get delegates to newInstance, passing along the stored Providers rather than anything obtained
 * from them, so lookups happen only when the target builds a view holder. The static create wraps
 * the Providers in a new Factory, and newInstance constructs the target without one.
 */
package com.sybezo.view.items.headline;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewHeadlineViewHolderFactory_Factory implements Factory<MovieReviewHeadlineViewHolderFactory> {
    /**
     * Stored without null checks; the target constructor is where a null Provider is rejected,
     * with its position in the message.
     */
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<FontMultiplierProvider> fontMultiplierProvider;

    public MovieReviewHeadlineViewHolderFactory_Factory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override
    public MovieReviewHeadlineViewHolderFactory get() {
        // Returns a new target on every call; none is retained between calls.
        return newInstance(
                contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static MovieReviewHeadlineViewHolderFactory_Factory create(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new MovieReviewHeadlineViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static MovieReviewHeadlineViewHolderFactory newInstance(
            Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        // The Providers go through in positions 1 to 4, matching the indices used in the target's
        // null checks, for example 4 for fontMultiplierProvider.
        return new MovieReviewHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}

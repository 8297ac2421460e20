/*
 * Lets Dagger obtain MovieReviewExtraContentViewHolderFactory through the Factory interface.
 * create stores four providers, and get hands them unresolved to newInstance, which calls the
 * factory's constructor. This class does no checking itself, so a null given to create is reported
 * only on the first get, when the constructor's indexed null checks run.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewExtraContentViewHolderFactory_Factory implements Factory<MovieReviewExtraContentViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public MovieReviewExtraContentViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    /**
     * Builds a fresh MovieReviewExtraContentViewHolderFactory on each call; every instance shares
     * the four providers stored in this object.
     */
    @Override // javax.inject.Provider
    public MovieReviewExtraContentViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }

    public static MovieReviewExtraContentViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new MovieReviewExtraContentViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Passes context, inflater, theme and font-multiplier providers positionally to the
     * MovieReviewExtraContentViewHolderFactory constructor, whose null checks number them 1 to 4
     * in this order.
     */
    public static MovieReviewExtraContentViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        return new MovieReviewExtraContentViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
    }
}

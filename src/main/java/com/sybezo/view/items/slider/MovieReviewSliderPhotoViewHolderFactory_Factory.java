/*
 * Supplies MovieReviewSliderPhotoViewHolderFactory objects through Dagger's Factory interface.
 * Four providers are stored and handed on unresolved, and the built factory resolves them each
 * time it creates a view holder. Null checks are left to that factory's constructor, which reports
 * the index of any null provider.
 */
package com.sybezo.view.items.slider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewSliderPhotoViewHolderFactory_Factory implements Factory<MovieReviewSliderPhotoViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * Stores the providers without checks. The parameter order is context, inflater, theme, then
     * font multiplier, whatever the field declaration order.
     */
    public MovieReviewSliderPhotoViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override // javax.inject.Provider
    public MovieReviewSliderPhotoViewHolderFactory get() {
        // Each call returns a newly built factory, and all of them share these same four
        // providers.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }

    public static MovieReviewSliderPhotoViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        // Static equivalent of the constructor, taking identical parameters.
        return new MovieReviewSliderPhotoViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static MovieReviewSliderPhotoViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        // Builds the target factory without a _Factory instance, in the order its constructor
        // checks them, indices 1 to 4.
        return new MovieReviewSliderPhotoViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}

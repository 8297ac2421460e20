/*
 * Supplies NoLatestCommentItemViewHolderFactory objects through Dagger's Factory interface by
 * holding four Providers and passing them on. The built factory receives the providers themselves,
 * not values taken from them, so context, inflater, theme and font multiplier are resolved only
 * later, when that factory makes view holders. Each get() call constructs a new factory; nothing
 * is cached here.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoLatestCommentItemViewHolderFactory_Factory
        implements Factory<NoLatestCommentItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<FontMultiplierProvider> fontMultiplierProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Parameter order (context, inflater, theme, font multiplier) differs from the field
     * declaration order, and newInstance expects the parameter order. No null check is made here,
     * so a null provider is simply stored.
     */
    public NoLatestCommentItemViewHolderFactory_Factory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
            Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override // javax.inject.Provider
    public NoLatestCommentItemViewHolderFactory get() {
        // Returns a new factory on every call, so any sharing of the result depends on how the
        // calling component scopes this binding.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }

    public static NoLatestCommentItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new NoLatestCommentItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Used by get() and callable directly by code that already holds the providers; the arguments
     * are passed straight to the NoLatestCommentItemViewHolderFactory constructor in the same
     * order.
     */
    public static NoLatestCommentItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        return new NoLatestCommentItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
    }
}

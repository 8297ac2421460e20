/*
 * Dagger Factory for LatestCommentHeadLineViewHolderFactory that stores four Providers and passes
 * them on unchanged. get goes through newInstance, so the Provider objects, not their values,
 * reach the target constructor. Dependencies are therefore resolved later, in the target's create.
 * The static create exists only to build this Factory.
 */
package com.sybezo.view.items.headline;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestCommentHeadLineViewHolderFactory_Factory implements Factory<LatestCommentHeadLineViewHolderFactory> {
    /**
     * The fields accept null here; a null Provider fails in the target constructor instead, for
     * example with index 2 for layoutInflaterProvider.
     */
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<FontMultiplierProvider> fontMultiplierProvider;

    public LatestCommentHeadLineViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override
    public LatestCommentHeadLineViewHolderFactory get() {
        // Each call constructs a separate target instance over the same four Providers.
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static LatestCommentHeadLineViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new LatestCommentHeadLineViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static LatestCommentHeadLineViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        // The four Providers are handed over in the order whose positions, 1 to 4, appear in the
        // target's null-check messages.
        return new LatestCommentHeadLineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}

/*
 * Supplies PhotoStoryVideoItemViewHolderFactory objects through Dagger's Factory interface. It
 * holds four Providers and hands the Provider objects themselves to the factory's constructor,
 * which rejects any null one. The provider values are read only when that factory's create() runs.
 * Every get() returns a new factory, and this class holds no other state.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoStoryVideoItemViewHolderFactory_Factory implements Factory<PhotoStoryVideoItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * No null checks are made here; a null provider fails only when the
     * PhotoStoryVideoItemViewHolderFactory constructor runs.
     */
    public PhotoStoryVideoItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override // javax.inject.Provider
    public PhotoStoryVideoItemViewHolderFactory get() {
        // Passes arguments in parameter order (context, inflater, theme, font multiplier), not in
        // the field declaration order above.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }

    /**
     * Static entry point equivalent to the constructor, adding no checks or caching.
     */
    public static PhotoStoryVideoItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new PhotoStoryVideoItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Builds a factory without an instance of this class. A null argument is rejected by the
     * target constructor with its position, e.g. index 1 for the context provider.
     */
    public static PhotoStoryVideoItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        return new PhotoStoryVideoItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
    }
}

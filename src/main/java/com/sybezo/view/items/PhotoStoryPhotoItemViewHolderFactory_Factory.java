/*
 * Supplies PhotoStoryPhotoItemViewHolderFactory objects through Dagger's Factory interface. It
 * keeps four Providers and passes the Provider objects themselves, not their values, to the
 * factory's constructor. That constructor rejects a null provider immediately, and the factory
 * reads the provider values only when create() runs. Each get() builds a new factory.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoStoryPhotoItemViewHolderFactory_Factory implements Factory<PhotoStoryPhotoItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * Stores the providers without checking them; a null provider fails only when the
     * PhotoStoryPhotoItemViewHolderFactory constructor runs.
     */
    public PhotoStoryPhotoItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override // javax.inject.Provider
    public PhotoStoryPhotoItemViewHolderFactory get() {
        // Arguments follow the parameter order (context, inflater, theme, font multiplier), which
        // differs from the field declaration order above.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }

    /**
     * Static entry point equivalent to the constructor, with no added checks or caching.
     */
    public static PhotoStoryPhotoItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new PhotoStoryPhotoItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Builds a factory from providers without an instance of this class. Null arguments are
     * rejected by the target constructor with their position, e.g. index 2 for the layout inflater
     * provider.
     */
    public static PhotoStoryPhotoItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        return new PhotoStoryPhotoItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
    }
}

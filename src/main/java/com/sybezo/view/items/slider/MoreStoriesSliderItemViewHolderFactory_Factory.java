/*
 * Supplies MoreStoriesSliderItemViewHolderFactory objects through Dagger's Factory interface. It
 * holds five providers and hands them, unresolved, to each factory it builds, and that factory
 * resolves them later inside its create method. No null checks are made here, because the built
 * factory's constructor rejects a null provider and reports its index.
 */
package com.sybezo.view.items.slider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreStoriesSliderItemViewHolderFactory_Factory implements Factory<MoreStoriesSliderItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * The providers are stored without checks. A null one surfaces only when get or newInstance
     * passes it to the MoreStoriesSliderItemViewHolderFactory constructor, which throws
     * NullPointerException with that argument's index.
     */
    public MoreStoriesSliderItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.thumbConverterResizeMode1Provider = thumbConverterResizeMode1Provider;
    }

    @Override // javax.inject.Provider
    public MoreStoriesSliderItemViewHolderFactory get() {
        // Each call builds a fresh factory that shares the same five providers. Whether their
        // values are reused therefore depends on the providers themselves.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.thumbConverterResizeMode1Provider);
    }

    /**
     * Static equivalent of the constructor, taking the same parameters in the same order.
     */
    public static MoreStoriesSliderItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider) {
        return new MoreStoriesSliderItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
    }

    /**
     * Builds the target factory directly from providers. The order matches its constructor, so the
     * thumbnail converter provider is checked there as index 5 and a null one raises
     * NullPointerException.
     */
    public static MoreStoriesSliderItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider) {
        return new MoreStoriesSliderItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, thumbConverterResizeMode1Provider);
    }
}

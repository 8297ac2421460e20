/*
 * Supplies MyPointsTabsLoadingItemViewHolderFactory instances to Dagger. It keeps the context,
 * layout inflater and theme providers it was given. create() wraps those providers in this class,
 * and get() then builds a new factory through newInstance on every call, so no factory instance is
 * shared between calls.
 */
package com.sybezo.view.timespoint.items.mypoints;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPointsTabsLoadingItemViewHolderFactory_Factory implements Factory<MyPointsTabsLoadingItemViewHolderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public MyPointsTabsLoadingItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public MyPointsTabsLoadingItemViewHolderFactory get() {
        // Passes the Provider objects themselves rather than their values. Context, inflater and
        // theme are only resolved later, when the built factory asks for them.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    public static MyPointsTabsLoadingItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        return new MyPointsTabsLoadingItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * Static so that code which already holds the three providers can build the factory without
     * making an instance of this class first.
     */
    public static MyPointsTabsLoadingItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        return new MyPointsTabsLoadingItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
    }
}

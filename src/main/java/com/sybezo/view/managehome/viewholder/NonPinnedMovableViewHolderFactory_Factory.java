/*
 * Dagger Factory that builds NonPinnedMovableViewHolderFactory objects from three providers. It
 * passes the providers through unresolved and makes a new factory on every get() call.
 */
package com.sybezo.view.managehome.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonPinnedMovableViewHolderFactory_Factory implements Factory<NonPinnedMovableViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ManageHomeThemeProvider> themeProvider;

    /**
     * Stores the providers as given. Null checks happen later, in the
     * NonPinnedMovableViewHolderFactory constructor, with indexes 1 to 3.
     */
    public NonPinnedMovableViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public NonPinnedMovableViewHolderFactory get() {
        // The providers themselves are passed, so no values are looked up until create runs on the
        // built factory.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    public static NonPinnedMovableViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProvider) {
        return new NonPinnedMovableViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * The argument order context, inflater, theme must match the NonPinnedMovableViewHolderFactory
     * constructor.
     */
    public static NonPinnedMovableViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProviderProvider) {
        return new NonPinnedMovableViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
    }
}

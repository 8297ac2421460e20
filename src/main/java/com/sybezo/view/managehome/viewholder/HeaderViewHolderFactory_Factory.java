/*
 * Dagger Factory that builds HeaderViewHolderFactory objects from three providers. It hands them
 * on unresolved and returns a new factory on each get() call.
 */
package com.sybezo.view.managehome.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderViewHolderFactory_Factory implements Factory<HeaderViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ManageHomeThemeProvider> themeProvider;

    /**
     * Stores the providers without null checks; the HeaderViewHolderFactory constructor reports a
     * null one by its index.
     */
    public HeaderViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public HeaderViewHolderFactory get() {
        // The providers are passed unresolved, so the context, inflater and theme are fetched only
        // in the built factory's create.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    public static HeaderViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProvider) {
        return new HeaderViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * The argument order context, inflater, theme matches the HeaderViewHolderFactory constructor.
     */
    public static HeaderViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProviderProvider) {
        return new HeaderViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
    }
}

/*
 * Dagger Factory that builds DefaultSetterViewHolderFactory objects from three providers. It
 * passes the providers unresolved and creates a new factory on every get() call.
 */
package com.sybezo.view.managehome.viewholder;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSetterViewHolderFactory_Factory implements Factory<DefaultSetterViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ManageHomeThemeProvider> themeProvider;

    /**
     * Stores the providers as given. A null one is reported by the DefaultSetterViewHolderFactory
     * constructor with index 1, 2 or 3.
     */
    public DefaultSetterViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public DefaultSetterViewHolderFactory get() {
        // The providers are passed rather than their values, so their lookups run only when the
        // built factory's create is called.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider);
    }

    public static DefaultSetterViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProvider) {
        return new DefaultSetterViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
    }

    /**
     * The argument order context, inflater, theme follows the DefaultSetterViewHolderFactory
     * constructor.
     */
    public static DefaultSetterViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProviderProvider) {
        return new DefaultSetterViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
    }
}

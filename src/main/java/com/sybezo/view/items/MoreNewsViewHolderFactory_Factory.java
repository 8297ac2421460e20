/*
 * Lets Dagger produce MoreNewsViewHolderFactory on demand. create stores four providers, and each
 * get hands them unresolved to newInstance, which calls the factory's constructor. The null checks
 * live in that constructor, so a null provider passed to create surfaces as a
 * NullPointerException, with its index, only on the first get.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreNewsViewHolderFactory_Factory implements Factory<MoreNewsViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public MoreNewsViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    /**
     * Returns a new MoreNewsViewHolderFactory on every call; nothing is cached, so two calls give
     * two factories backed by the same four providers.
     */
    @Override // javax.inject.Provider
    public MoreNewsViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }

    public static MoreNewsViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new MoreNewsViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Arguments go to the MoreNewsViewHolderFactory constructor positionally: context, inflater,
     * theme, font multiplier. That constructor's checks number them 1 to 4 in this same order.
     */
    public static MoreNewsViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        return new MoreNewsViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
    }
}

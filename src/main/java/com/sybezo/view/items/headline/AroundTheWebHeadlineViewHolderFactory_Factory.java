/*
 * Dagger Factory that supplies an AroundTheWebHeadlineViewHolderFactory from four Providers. get
 * delegates to newInstance, which passes the Providers themselves, not their values, to the target
 * constructor. As a result no dependency is resolved until the target's create method runs. The
 * static create builds this Factory, and newInstance builds the target directly.
 */
package com.sybezo.view.items.headline;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AroundTheWebHeadlineViewHolderFactory_Factory implements Factory<AroundTheWebHeadlineViewHolderFactory> {
    /**
     * These fields are not null-checked here. A null one surfaces as a NullPointerException from
     * the target constructor, for example with index 3 for a null themeProvider.
     */
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    private final Provider<FontMultiplierProvider> fontMultiplierProvider;

    public AroundTheWebHeadlineViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override
    public AroundTheWebHeadlineViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static AroundTheWebHeadlineViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new AroundTheWebHeadlineViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    /**
     * Parameter order is significant: the positions map to indices 1 to 4 in the target's null
     * checks.
     */
    public static AroundTheWebHeadlineViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new AroundTheWebHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }
}

/*
 * Wraps the four Provider dependencies of PlanPageExclusiveViewHolderFactory as a Dagger Factory
 * so the injection graph can obtain that factory on demand. The static create method builds this
 * wrapper, get delegates to newInstance, and newInstance calls the injected constructor directly.
 * Null providers are therefore caught in that constructor, not here.
 */
package com.sybezo.view.planpage;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanPageExclusiveViewHolderFactory_Factory implements Factory<PlanPageExclusiveViewHolderFactory> {
    private final Provider<Context> contextProvider;
    /**
     * Fields are declared in a different order from the constructor parameters. Only the
     * assignments below decide which provider goes where.
     */
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    public PlanPageExclusiveViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
    }

    @Override
    public PlanPageExclusiveViewHolderFactory get() {
        // The providers themselves, not their values, are forwarded, so nothing is resolved at
        // this point. Values are fetched later, once per create call on the returned factory.
        // Nothing here caches the result, so each get builds a new instance.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider);
    }

    public static PlanPageExclusiveViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider) {
        return new PlanPageExclusiveViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
    }

    public static PlanPageExclusiveViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        // The argument order must match the target constructor, because its null checks report
        // positions 1 to 4 in this order.
        return new PlanPageExclusiveViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
    }
}

/*
 * Supplies OverviewRewardLoadingViewHolderFactory to Dagger. The static create method stores four
 * provider references. Each get call hands those Provider objects, not values read from them, to
 * the factory's constructor. So no context, inflater, theme or TimesPointItemsViewHolderProvider
 * is resolved here. Resolution waits until the returned factory's create method builds a holder.
 * Each get returns a new factory wrapped around the same provider references.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewRewardLoadingViewHolderFactory_Factory implements Factory<OverviewRewardLoadingViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    /**
     * Passed through unchanged; the target factory stores it as viewHolderProviderProvider and
     * reads it only inside its create method.
     */
    private final Provider<TimesPointItemsViewHolderProvider> viewHolderProvider;

    public OverviewRewardLoadingViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<TimesPointItemsViewHolderProvider> viewHolderProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.viewHolderProvider = viewHolderProvider;
    }

    @Override
    public OverviewRewardLoadingViewHolderFactory get() {
        // No get is called on any provider here, so a provider that would fail or return null does
        // not surface until a holder is created.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.viewHolderProvider);
    }

    /**
     * Only stores the references, so calling it during graph setup touches none of the four
     * dependencies.
     */
    public static OverviewRewardLoadingViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<TimesPointItemsViewHolderProvider> viewHolderProvider) {
        return new OverviewRewardLoadingViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, viewHolderProvider);
    }

    /**
     * The target constructor null-checks each provider object, so a null provider fails right here
     * with an index from 1 to 4 rather than at holder creation.
     */
    public static OverviewRewardLoadingViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<TimesPointItemsViewHolderProvider> viewHolderProvider) {
        return new OverviewRewardLoadingViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, viewHolderProvider);
    }
}

/*
 * Builds an OverviewRewardLoadingViewHolder for Dagger from five providers, the parent ViewGroup
 * among them. Each get call reads one value from each provider and passes the values to the same
 * five-argument constructor that OverviewRewardLoadingViewHolderFactory.create uses, in the same
 * order. The two differ in two ways. This class takes the parent from the graph, where that
 * factory receives it per call. It also checks nothing for null, where that factory rejects null
 * dependencies with an indexed exception.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewRewardLoadingViewHolder_Factory implements Factory<OverviewRewardLoadingViewHolder> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<TimesPointItemsViewHolderProvider> viewHolderProvider;
    /**
     * Holds the parent view as a graph dependency, so any holder built through get sits under
     * whatever ViewGroup this provider yields.
     */
    private final Provider<ViewGroup> parentViewProvider;

    public OverviewRewardLoadingViewHolder_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<TimesPointItemsViewHolderProvider> viewHolderProvider, Provider<ViewGroup> parentViewProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.viewHolderProvider = viewHolderProvider;
        this.parentViewProvider = parentViewProvider;
    }

    @Override
    public OverviewRewardLoadingViewHolder get() {
        // Reads the five providers left to right in constructor order; the view-holder provider is
        // read fourth, just before the parent.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.themeProvider.get(), this.viewHolderProvider.get(), this.parentViewProvider.get());
    }

    public static OverviewRewardLoadingViewHolder_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<TimesPointItemsViewHolderProvider> viewHolderProvider, Provider<ViewGroup> parentViewProvider) {
        return new OverviewRewardLoadingViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, viewHolderProvider, parentViewProvider);
    }

    /**
     * For callers with concrete values in hand; each argument goes unchecked to the constructor,
     * so null handling is left to the holder.
     */
    public static OverviewRewardLoadingViewHolder newInstance(Context context, LayoutInflater layoutInflater, ThemeProvider themeProvider, TimesPointItemsViewHolderProvider viewHolderProvider, ViewGroup parentView) {
        return new OverviewRewardLoadingViewHolder(context, layoutInflater, themeProvider, viewHolderProvider, parentView);
    }
}

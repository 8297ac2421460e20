/*
 * Builds an OverviewRewardLoadingItemViewHolder for Dagger from four providers: context, layout
 * inflater, theme and parent view. The static create method wraps the providers and keeps them as
 * final fields. Each get call then reads every provider once and passes the four values, in that
 * fixed order, to newInstance, which calls the holder constructor. Nothing else is kept between
 * calls. Each get therefore asks the providers again and builds a new holder.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewRewardLoadingItemViewHolder_Factory implements Factory<OverviewRewardLoadingItemViewHolder> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    /**
     * The parent ViewGroup comes from the graph, not from a per-call argument, so every holder
     * built here is attached to whatever ViewGroup that provider yields.
     */
    private final Provider<ViewGroup> parentViewProvider;

    public OverviewRewardLoadingItemViewHolder_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.parentViewProvider = parentViewProvider;
    }

    @Override
    public OverviewRewardLoadingItemViewHolder get() {
        // The providers are read left to right, so a provider that throws on get stops the build
        // before any later provider is asked.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.themeProvider.get(), this.parentViewProvider.get());
    }

    public static OverviewRewardLoadingItemViewHolder_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
        return new OverviewRewardLoadingItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
    }

    /**
     * Lets callers that already hold the four values skip the providers; nothing is null-checked
     * here, so a null goes straight to the holder constructor.
     */
    public static OverviewRewardLoadingItemViewHolder newInstance(Context context, LayoutInflater layoutInflater, ThemeProvider themeProvider, ViewGroup parentView) {
        return new OverviewRewardLoadingItemViewHolder(context, layoutInflater, themeProvider, parentView);
    }
}

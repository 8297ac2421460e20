/*
 * Builds an OverviewToiPlusEarningItemViewHolder for Dagger from four providers: context,
 * inflater, theme and parent view. Each get call reads every provider once and hands the values,
 * in that order, to newInstance, which calls the holder constructor. The parent comes from the
 * graph here, whereas OverviewToiPlusEarningItemViewHolderFactory receives it per create call.
 * This path does no null checks.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewToiPlusEarningItemViewHolder_Factory implements Factory<OverviewToiPlusEarningItemViewHolder> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    /**
     * Binds the parent view through the graph, so every holder from get is placed under whatever
     * ViewGroup this provider yields.
     */
    private final Provider<ViewGroup> parentViewProvider;

    public OverviewToiPlusEarningItemViewHolder_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.parentViewProvider = parentViewProvider;
    }

    @Override
    public OverviewToiPlusEarningItemViewHolder get() {
        // The providers are read in constructor order, so one that throws stops the build before
        // any later provider is asked.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.themeProvider.get(), this.parentViewProvider.get());
    }

    public static OverviewToiPlusEarningItemViewHolder_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
        return new OverviewToiPlusEarningItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
    }

    /**
     * For callers holding the four values directly; no argument is checked, so null handling falls
     * to the holder constructor.
     */
    public static OverviewToiPlusEarningItemViewHolder newInstance(Context context, LayoutInflater layoutInflater, ThemeProvider themeProvider, ViewGroup parentView) {
        return new OverviewToiPlusEarningItemViewHolder(context, layoutInflater, themeProvider, parentView);
    }
}

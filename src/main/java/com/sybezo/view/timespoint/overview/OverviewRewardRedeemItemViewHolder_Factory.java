/*
 * Builds an OverviewRewardRedeemItemViewHolder for Dagger from four providers: context, inflater,
 * theme and parent view. Each get call reads every provider once. It then passes the values, in
 * that order, to newInstance, which calls the holder constructor. Unlike
 * OverviewRewardRedeemItemViewHolderFactory, the parent comes from the graph rather than from a
 * create argument. No value is checked for null on this path.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewRewardRedeemItemViewHolder_Factory implements Factory<OverviewRewardRedeemItemViewHolder> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    /**
     * Gives the graph control of the parent view, so every holder from get is laid out under
     * whatever ViewGroup this provider yields.
     */
    private final Provider<ViewGroup> parentViewProvider;

    public OverviewRewardRedeemItemViewHolder_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.parentViewProvider = parentViewProvider;
    }

    @Override
    public OverviewRewardRedeemItemViewHolder get() {
        // The providers are read left to right, so one that throws stops the build before any
        // later provider is asked.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.themeProvider.get(), this.parentViewProvider.get());
    }

    public static OverviewRewardRedeemItemViewHolder_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
        return new OverviewRewardRedeemItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
    }

    /**
     * Lets callers that hold the values skip the providers; nulls reach the holder constructor
     * unchanged.
     */
    public static OverviewRewardRedeemItemViewHolder newInstance(Context context, LayoutInflater layoutInflater, ThemeProvider themeProvider, ViewGroup parentView) {
        return new OverviewRewardRedeemItemViewHolder(context, layoutInflater, themeProvider, parentView);
    }
}

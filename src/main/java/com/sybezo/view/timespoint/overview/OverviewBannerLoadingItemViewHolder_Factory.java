/*
 * Lets Dagger construct OverviewBannerLoadingItemViewHolder directly, with the parent view also
 * coming from a provider instead of from a caller. get() resolves all four providers on each call
 * and passes the values to newInstance. newInstance calls the holder constructor in the same
 * order: context, inflater, theme provider, parent view. Unlike
 * OverviewBannerLoadingItemViewHolderFactory.create(), this path checks no value for null.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewBannerLoadingItemViewHolder_Factory implements Factory<OverviewBannerLoadingItemViewHolder> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<ViewGroup> parentViewProvider;

    public OverviewBannerLoadingItemViewHolder_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.parentViewProvider = parentViewProvider;
    }

    @Override
    public OverviewBannerLoadingItemViewHolder get() {
        // Java evaluates the arguments left to right, so if one provider throws, the providers
        // after it are never asked for a value.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.themeProvider.get(), this.parentViewProvider.get());
    }

    public static OverviewBannerLoadingItemViewHolder_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
        return new OverviewBannerLoadingItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
    }

    /**
     * Takes values that are already resolved, so a holder can be built here without any providers.
     */
    public static OverviewBannerLoadingItemViewHolder newInstance(Context context, LayoutInflater layoutInflater, ThemeProvider themeProvider, ViewGroup parentView) {
        return new OverviewBannerLoadingItemViewHolder(context, layoutInflater, themeProvider, parentView);
    }
}

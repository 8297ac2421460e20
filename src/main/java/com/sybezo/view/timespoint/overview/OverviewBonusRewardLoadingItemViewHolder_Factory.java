/*
 * Lets Dagger build OverviewBonusRewardLoadingItemViewHolder directly, taking the parent view from
 * a provider as well. get() asks each of the four providers for a value on every call and passes
 * the results straight to newInstance, which calls the holder constructor in the order context,
 * inflater, theme provider, parent view. No null check is made on any value, unlike the create()
 * method of OverviewBonusRewardLoadingItemViewHolderFactory.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewBonusRewardLoadingItemViewHolder_Factory implements Factory<OverviewBonusRewardLoadingItemViewHolder> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<ViewGroup> parentViewProvider;

    public OverviewBonusRewardLoadingItemViewHolder_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.parentViewProvider = parentViewProvider;
    }

    @Override
    public OverviewBonusRewardLoadingItemViewHolder get() {
        // Each call resolves every provider again and returns a new holder. The providers are
        // queried left to right, so an exception from one stops the providers after it.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.themeProvider.get(), this.parentViewProvider.get());
    }

    public static OverviewBonusRewardLoadingItemViewHolder_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider) {
        return new OverviewBonusRewardLoadingItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider);
    }

    /**
     * Accepts already resolved values, letting a holder be created without providers. The
     * arguments keep the holder constructor's parameter order.
     */
    public static OverviewBonusRewardLoadingItemViewHolder newInstance(Context context, LayoutInflater layoutInflater, ThemeProvider themeProvider, ViewGroup parentView) {
        return new OverviewBonusRewardLoadingItemViewHolder(context, layoutInflater, themeProvider, parentView);
    }
}

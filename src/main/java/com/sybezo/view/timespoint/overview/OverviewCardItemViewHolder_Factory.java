package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Lets Dagger construct OverviewCardItemViewHolder directly, with the parent view and the
 * scheduler both taken from providers. get() resolves all five providers on each call and passes
 * the values to newInstance. newInstance calls the holder constructor in the order context,
 * inflater, theme provider, parent view, scheduler. None of these values is checked for null here,
 * whereas OverviewCardItemViewHolderFactory.create() checks all but the parent view.
 */
public final class OverviewCardItemViewHolder_Factory implements Factory<OverviewCardItemViewHolder> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<ViewGroup> parentViewProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    public OverviewCardItemViewHolder_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.parentViewProvider = parentViewProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    @Override
    public OverviewCardItemViewHolder get() {
        // Providers are queried left to right, so if the parent view provider throws, the
        // scheduler provider is never called. Every call returns a new holder.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.themeProvider.get(), this.parentViewProvider.get(), this.mainThreadSchedulerProvider.get());
    }

    public static OverviewCardItemViewHolder_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<ViewGroup> parentViewProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new OverviewCardItemViewHolder_Factory(contextProvider, layoutInflaterProvider, themeProvider, parentViewProvider, mainThreadSchedulerProvider);
    }

    /**
     * Takes resolved values in the holder constructor's order, so parentView must come before
     * mainThreadScheduler.
     */
    public static OverviewCardItemViewHolder newInstance(Context context, LayoutInflater layoutInflater, ThemeProvider themeProvider, ViewGroup parentView, Scheduler mainThreadScheduler) {
        return new OverviewCardItemViewHolder(context, layoutInflater, themeProvider, parentView, mainThreadScheduler);
    }
}

package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Supplies OverviewCardItemViewHolderFactory to Dagger. It keeps the context, layout inflater,
 * theme and main-thread scheduler providers, and builds a new factory on every get() through
 * newInstance. The four providers are passed on in the same order and without being resolved. The
 * built factory's constructor null-checks them, and its create() resolves them once per holder.
 */
public final class OverviewCardItemViewHolderFactory_Factory implements Factory<OverviewCardItemViewHolderFactory> {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    public OverviewCardItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    @Override
    public OverviewCardItemViewHolderFactory get() {
        // Handing over the Provider objects means the scheduler and other values are taken only
        // when a holder is created, not when the factory is injected.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.mainThreadSchedulerProvider);
    }

    public static OverviewCardItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new OverviewCardItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, mainThreadSchedulerProvider);
    }

    /**
     * Static so that the factory can be built from the four providers without an instance of this
     * class. The scheduler provider comes last.
     */
    public static OverviewCardItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new OverviewCardItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, mainThreadSchedulerProvider);
    }
}

/*
 * Supplies MrecAdItemViewHolderFactory instances through Dagger's Factory interface. create
 * captures nine providers, and each get passes them, unresolved, to newInstance, which calls the
 * factory's constructor. Because nothing is resolved here, every provider is queried only later,
 * by the built factory, on each of its create calls. This class makes no null checks. A null
 * provider given to create is therefore reported only when get runs the factory's constructor,
 * with an index from 1 to 9 matching the order of create's parameters.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import unnamed.ScreenRefreshTracker;
import com.sybezo.interactor.ads.MRecRefreshLogger;
import com.sybezo.view.ads.AdsViewHelper;
import com.sybezo.view.providers.RelatedStoriesViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Fields are listed alphabetically, but every method here takes and passes them in the
 * constructor's order, beginning with context and ending with the scheduler.
 */
public final class MrecAdItemViewHolderFactory_Factory implements Factory<MrecAdItemViewHolderFactory> {
    private final Provider<AdsViewHelper> adsViewHelperProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider;
    private final Provider<MRecRefreshLogger> mRecRefreshLoggerProvider;
    /**
     * This Scheduler provider carries no qualifier here; which scheduler it yields is decided by
     * whoever calls create, while MrecAdItemViewHolderFactory's constructor marks it as the
     * main-thread one.
     */
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProvider;
    private final Provider<ThemeProvider> themeProvider;

    public MrecAdItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProvider, Provider<AdsViewHelper> adsViewHelperProvider, Provider<MRecRefreshLogger> mRecRefreshLoggerProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.themeProvider = themeProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.relatedStoriesViewHolderProvider = relatedStoriesViewHolderProvider;
        this.adsViewHelperProvider = adsViewHelperProvider;
        this.mRecRefreshLoggerProvider = mRecRefreshLoggerProvider;
        this.mRecRefreshDelayProviderGatewayProvider = mRecRefreshDelayProviderGatewayProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    /**
     * Returns a new MrecAdItemViewHolderFactory on each call; all of them share the same nine
     * providers, so they resolve identical sources.
     */
    @Override // javax.inject.Provider
    public MrecAdItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.relatedStoriesViewHolderProvider, this.adsViewHelperProvider, this.mRecRefreshLoggerProvider, this.mRecRefreshDelayProviderGatewayProvider, this.mainThreadSchedulerProvider);
    }

    /**
     * Static entry point for wiring; it only stores its arguments, so validation of the nine
     * providers is deferred to the first get.
     */
    public static MrecAdItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProvider, Provider<AdsViewHelper> adsViewHelperProvider, Provider<MRecRefreshLogger> mRecRefreshLoggerProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MrecAdItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, relatedStoriesViewHolderProvider, adsViewHelperProvider, mRecRefreshLoggerProvider, mRecRefreshDelayProviderGatewayProvider, mainThreadSchedulerProvider);
    }

    /**
     * Forwards the nine providers positionally to the MrecAdItemViewHolderFactory constructor,
     * which checks them in this order and throws with the index of the first null, e.g. 8 for a
     * null ScreenRefreshTracker provider.
     */
    public static MrecAdItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProviderProvider, Provider<AdsViewHelper> adsViewHelperProvider, Provider<MRecRefreshLogger> mRecRefreshLoggerProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MrecAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider, relatedStoriesViewHolderProviderProvider, adsViewHelperProvider, mRecRefreshLoggerProvider, mRecRefreshDelayProviderGatewayProvider, mainThreadSchedulerProvider);
    }
}

/*
 * Supplies MastHeadAdItemViewHolderFactory instances through Dagger's Factory interface by holding
 * nine providers and passing them, unresolved, to that factory's constructor. A component obtains
 * this object through create and then calls get whenever it needs a factory. get forwards the
 * stored providers to newInstance, which does the actual construction. No provider is invoked
 * here, so dependencies such as the theme or the main-thread scheduler are resolved later, by the
 * built factory, whenever it asks for them. Nothing is cached, and this class performs no null
 * checks of its own.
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

public final class MastHeadAdItemViewHolderFactory_Factory implements Factory<MastHeadAdItemViewHolderFactory> {
    /**
     * Each provider field is set once in the constructor and shared by every factory that get
     * builds, so two factories from the same instance draw from the same sources.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProvider;
    private final Provider<AdsViewHelper> adsViewHelperProvider;
    private final Provider<MRecRefreshLogger> mRecRefreshLoggerProvider;
    /**
     * The ScreenRefreshTracker provider is carried under this name through create, the
     * constructor, get and newInstance, so renaming it means touching all four places.
     */
    private final Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    public MastHeadAdItemViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProvider, Provider<AdsViewHelper> adsViewHelperProvider, Provider<MRecRefreshLogger> mRecRefreshLoggerProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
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
     * Builds a distinct MastHeadAdItemViewHolderFactory on every call rather than reusing one, so
     * callers that need a single shared factory must hold on to the first result themselves.
     */
    @Override // javax.inject.Provider
    public MastHeadAdItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.themeProvider, this.fontMultiplierProvider, this.relatedStoriesViewHolderProvider, this.adsViewHelperProvider, this.mRecRefreshLoggerProvider, this.mRecRefreshDelayProviderGatewayProvider, this.mainThreadSchedulerProvider);
    }

    /**
     * Static entry point for wiring this provider; it only stores the nine arguments, and a null
     * among them is not detected here but only later, when something uses it.
     */
    public static MastHeadAdItemViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProvider, Provider<AdsViewHelper> adsViewHelperProvider, Provider<MRecRefreshLogger> mRecRefreshLoggerProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MastHeadAdItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, relatedStoriesViewHolderProvider, adsViewHelperProvider, mRecRefreshLoggerProvider, mRecRefreshDelayProviderGatewayProvider, mainThreadSchedulerProvider);
    }

    /**
     * Takes the same nine providers as create, in the same order, and passes them straight to the
     * MastHeadAdItemViewHolderFactory constructor; get relies on this method, so both paths build
     * the factory identically.
     */
    public static MastHeadAdItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<RelatedStoriesViewHolderProvider> relatedStoriesViewHolderProviderProvider, Provider<AdsViewHelper> adsViewHelperProvider, Provider<MRecRefreshLogger> mRecRefreshLoggerProvider, Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MastHeadAdItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider, relatedStoriesViewHolderProviderProvider, adsViewHelperProvider, mRecRefreshLoggerProvider, mRecRefreshDelayProviderGatewayProvider, mainThreadSchedulerProvider);
    }
}

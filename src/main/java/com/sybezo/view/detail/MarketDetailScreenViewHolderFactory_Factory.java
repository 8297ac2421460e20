/*
 * Dagger Factory that produces MarketDetailScreenViewHolderFactory objects. It holds five Provider
 * objects, and on each get it passes those same Provider objects, not values obtained from them,
 * to newInstance, which calls the target constructor. No dependency is resolved here; that waits
 * until the produced factory's create builds a view holder.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MarketDetailScreenViewHolderFactory_Factory implements Factory<MarketDetailScreenViewHolderFactory> {
    /**
     * Fields are declared in a different order than the constructor parameters; only the named
     * assignments below decide which provider goes where.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ArticleItemsViewHolderProvider> articleItemsProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * There are no null checks here. A null argument surfaces only at get, when the target
     * constructor's checkNotNull throws, for example "Argument index: 1" for a null
     * contextProvider.
     */
    public MarketDetailScreenViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.articleItemsProvider = articleItemsProvider;
        this.themeProvider = themeProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    @Override
    public MarketDetailScreenViewHolderFactory get() {
        // Each call constructs a fresh factory instance, and this class caches no result.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.articleItemsProvider, this.themeProvider, this.mainThreadSchedulerProvider);
    }

    /**
     * Wraps the providers in this Factory, while newInstance below skips the wrapper and builds
     * the target directly.
     */
    public static MarketDetailScreenViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MarketDetailScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, articleItemsProvider, themeProvider, mainThreadSchedulerProvider);
    }

    /**
     * Parameter names differ from the fields (articleItemsProviderProvider versus
     * articleItemsProvider), but the values pass straight through in position order.
     */
    public static MarketDetailScreenViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MarketDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProviderProvider, themeProviderProvider, mainThreadSchedulerProvider);
    }
}

/*
 * Dagger Factory for MovieReviewDetailScreenViewHolderFactory. It stores the seven Provider
 * objects it is given, and each time get is called it passes those Provider objects themselves to
 * newInstance, which runs the target's constructor. Nothing is fetched from the providers here, so
 * building this factory or calling get creates no dependency; that waits until the produced
 * factory's create builds a view holder. The static create wraps providers in this Factory, and
 * newInstance builds the target directly.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.providers.AroundTheWebViewHolderProvider;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MovieReviewDetailScreenViewHolderFactory_Factory implements Factory<MovieReviewDetailScreenViewHolderFactory> {
    /**
     * Fields are declared in a different order than the constructor parameters. The named
     * assignments in the constructor are what pair each field with its argument.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ArticleItemsViewHolderProvider> articleItemsProvider;
    private final Provider<AroundTheWebViewHolderProvider> aroundTheWebViewHolderProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProvider;
    private final Provider<ThemeProvider> themeProvider;

    /**
     * Arguments are stored without null checks. A null one is caught only when get reaches the
     * target constructor; for example, a null aroundTheWebViewHolderProvider throws with "Argument
     * index: 4".
     */
    public MovieReviewDetailScreenViewHolderFactory_Factory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProvider, Provider<AroundTheWebViewHolderProvider> aroundTheWebViewHolderProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.articleItemsProvider = articleItemsProvider;
        this.aroundTheWebViewHolderProvider = aroundTheWebViewHolderProvider;
        this.fontMultiplierProvider = fontMultiplierProvider;
        this.themeProvider = themeProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    }

    @Override
    public MovieReviewDetailScreenViewHolderFactory get() {
        // Returns a new factory on every call, and this class caches nothing.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.articleItemsProvider, this.aroundTheWebViewHolderProvider, this.fontMultiplierProvider, this.themeProvider, this.mainThreadSchedulerProvider);
    }

    public static MovieReviewDetailScreenViewHolderFactory_Factory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProvider, Provider<AroundTheWebViewHolderProvider> aroundTheWebViewHolderProvider, Provider<FontMultiplierProvider> fontMultiplierProvider, Provider<ThemeProvider> themeProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MovieReviewDetailScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, articleItemsProvider, aroundTheWebViewHolderProvider, fontMultiplierProvider, themeProvider, mainThreadSchedulerProvider);
    }

    /**
     * Parameter names differ from the fields (fontMultiplierProviderProvider versus
     * fontMultiplierProvider), but the values pass straight through in position order to the
     * target constructor.
     */
    public static MovieReviewDetailScreenViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider, Provider<AroundTheWebViewHolderProvider> aroundTheWebViewHolderProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<ThemeProvider> themeProviderProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
        return new MovieReviewDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, articleItemsProviderProvider, aroundTheWebViewHolderProviderProvider, fontMultiplierProviderProvider, themeProviderProvider, mainThreadSchedulerProvider);
    }
}

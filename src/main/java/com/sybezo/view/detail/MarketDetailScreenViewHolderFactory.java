/*
 * Builds MarketDetailScreenViewHolder instances for a parent ViewGroup from five injected
 * dependency providers. The constructor stores only the Provider objects and rejects any that are
 * null. The dependencies themselves are fetched from those providers each time create runs, so
 * every view holder gets whatever the providers return at that moment. Both stages use
 * checkNotNull, which reports a failure by the dependency's 1-based position.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MarketDetailScreenViewHolderFactory implements DetailViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    @Inject
    public MarketDetailScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider, Provider<ThemeProvider> themeProviderProvider, @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
        // Indices 1 to 5 follow the constructor's parameter order, so a null themeProviderProvider
        // fails with "Argument index: 4".
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.articleItemsProviderProvider = checkNotNull(articleItemsProviderProvider, 3);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 4);
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 5);
    }

    @Override
    public MarketDetailScreenViewHolder create(ViewGroup parentView) {
        // The argument order must match the view holder constructor's parameters. A provider that
        // returns null throws with the same index used in the constructor, and parentView is
        // passed through with no check.
        return new MarketDetailScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(articleItemsProviderProvider.get(), 3), checkNotNull(themeProviderProvider.get(), 4), checkNotNull(mainThreadSchedulerProvider.get(), 5), parentView);
    }

    /**
     * Returns the reference unchanged so a check can wrap an assignment or an argument inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

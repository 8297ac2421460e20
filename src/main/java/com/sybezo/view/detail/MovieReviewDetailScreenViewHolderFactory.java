/*
 * Builds MovieReviewDetailScreenViewHolder instances for a parent ViewGroup from seven injected
 * dependency providers. The constructor keeps only the Provider objects and rejects any that are
 * null. create then asks each provider for its value on every call, so dependencies are resolved
 * per view holder rather than once per factory. A single checkNotNull helper guards both stages
 * and reports failures by the dependency's 1-based position.
 */
package com.sybezo.view.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.entity.scopes.MainThreadScheduler;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.providers.AroundTheWebViewHolderProvider;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MovieReviewDetailScreenViewHolderFactory implements DetailViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider;
    private final Provider<AroundTheWebViewHolderProvider> aroundTheWebViewHolderProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<Scheduler> mainThreadSchedulerProvider;

    @Inject
    public MovieReviewDetailScreenViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider, Provider<AroundTheWebViewHolderProvider> aroundTheWebViewHolderProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<ThemeProvider> themeProviderProvider, @MainThreadScheduler Provider<Scheduler> mainThreadSchedulerProvider) {
        // Indices 1 to 7 match parameter positions: a null fontMultiplierProviderProvider fails
        // with "Argument index: 5" and a null mainThreadSchedulerProvider with 7.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.articleItemsProviderProvider = checkNotNull(articleItemsProviderProvider, 3);
        this.aroundTheWebViewHolderProviderProvider = checkNotNull(aroundTheWebViewHolderProviderProvider, 4);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 5);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 6);
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 7);
    }

    @Override
    public MovieReviewDetailScreenViewHolder create(ViewGroup parentView) {
        // The argument order is tied to the view holder constructor's parameters, so any
        // reordering here must be matched there. A provider that yields null throws with the same
        // index as in the constructor, and parentView goes through with no check.
        return new MovieReviewDetailScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(articleItemsProviderProvider.get(), 3), checkNotNull(aroundTheWebViewHolderProviderProvider.get(), 4), checkNotNull(fontMultiplierProviderProvider.get(), 5), checkNotNull(themeProviderProvider.get(), 6), checkNotNull(mainThreadSchedulerProvider.get(), 7), parentView);
    }

    /**
     * Returns its argument so a check can wrap an assignment or constructor argument inline. The
     * message text is fixed and only the index varies.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

/*
 * Creates an OverviewRewardLoadingViewHolder for a given parent ViewGroup through the
 * ArticleItemViewHolderFactory contract. The four providers are null-checked once, when the object
 * is injected. After that, each create call draws one value from each provider and checks it
 * again. It then passes the values, with the parent, to the holder constructor. Any null becomes a
 * NullPointerException that names its position from 1 to 4, in constructor order.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OverviewRewardLoadingViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    /**
     * Supplies the TimesPointItemsViewHolderProvider, a dependency the redeem, earning and
     * view-all factories here do not take.
     */
    private final Provider<TimesPointItemsViewHolderProvider> viewHolderProviderProvider;

    @Inject
    public OverviewRewardLoadingViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<TimesPointItemsViewHolderProvider> viewHolderProviderProvider) {
        // The indexes follow parameter order, so a null layoutInflaterProvider fails with
        // "Argument index: 2".
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.viewHolderProviderProvider = checkNotNull(viewHolderProviderProvider, 4);
    }

    @Override
    public OverviewRewardLoadingViewHolder create(ViewGroup parentView) {
        // Each provided value is checked with the same index as its provider, e.g. a theme
        // provider that returns null reports index 3; parentView itself is not checked.
        return new OverviewRewardLoadingViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.viewHolderProviderProvider.get(), 4), parentView);
    }

    /**
     * Returns arg unchanged when it is non-null, so the check can wrap an expression inline; index
     * is used only in the exception message.
     */
    private static <T> T checkNotNull(T arg, int index) {
        if (arg != null) {
            return arg;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}

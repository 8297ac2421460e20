/*
 * Creates an OverviewToiPlusEarningItemViewHolder for a given parent through the
 * ArticleItemViewHolderFactory contract. Three providers, for context, inflater and theme, are
 * null-checked when the factory is injected. Each create call reads them, checks them again and
 * passes them to the holder constructor with the parent last. A null at either stage raises a
 * NullPointerException that names its position, 1 to 3.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OverviewToiPlusEarningItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public OverviewToiPlusEarningItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        // Fails with "Argument index: 3" at injection when the theme provider is null, before any
        // holder is requested.
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public OverviewToiPlusEarningItemViewHolder create(ViewGroup parentView) {
        // parentView goes through unchecked; a provider that returns null is reported with the
        // same index as its constructor parameter.
        return new OverviewToiPlusEarningItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), parentView);
    }

    /**
     * Returns arg itself when it is non-null so the check can sit inside an argument list; index
     * only shapes the message.
     */
    private static <T> T checkNotNull(T arg, int index) {
        if (arg != null) {
            return arg;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}

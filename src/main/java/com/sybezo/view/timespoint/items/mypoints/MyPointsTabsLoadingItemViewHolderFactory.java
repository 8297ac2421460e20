/*
 * Supplies MyPointsTabsLoadingItemViewHolder objects for a parent ViewGroup as an
 * ArticleItemViewHolderFactory. It keeps providers for a context, layout inflater and theme
 * provider and pulls their current values only when create is called.
 */
package com.sybezo.view.timespoint.items.mypoints;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyPointsTabsLoadingItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public MyPointsTabsLoadingItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        // Null providers are rejected here with index 1, 2 or 3 by parameter position, so the
        // failure shows at construction.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public MyPointsTabsLoadingItemViewHolder create(ViewGroup parentView) {
        // Each create asks every provider for its value in order; a null one throws before the
        // view holder exists, naming its index.
        return new MyPointsTabsLoadingItemViewHolder(checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3),
                parentView);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            // The message carries only the index, so a null theme provider reads as argument index
            // 3.
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+argumentIndex);
        }
        return reference;
    }
}

/*
 * Produces RedeemedRewardsEmptyItemViewHolder objects for a parent ViewGroup through
 * ArticleItemViewHolderFactory. It takes a context, layout inflater and theme provider from
 * injected providers at the moment each view holder is made.
 */
package com.sybezo.view.timespoint.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RedeemedRewardsEmptyItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public RedeemedRewardsEmptyItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public RedeemedRewardsEmptyItemViewHolder create(ViewGroup parentView) {
        // Three get() calls happen per create. A provider that returns null makes this throw a
        // NullPointerException naming its position, for example index 3 for the theme provider.
        return new RedeemedRewardsEmptyItemViewHolder(checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3),
                parentView);
    }

    /**
     * Returns its argument unchanged when it is not null, so it can wrap a value inline. The
     * message reports only the index, not a name.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+argumentIndex);
        }
        return reference;
    }
}

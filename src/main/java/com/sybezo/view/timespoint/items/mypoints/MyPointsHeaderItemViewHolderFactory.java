/*
 * Makes MyPointsHeaderItemViewHolder objects for a parent ViewGroup under the
 * ArticleItemViewHolderFactory contract. The constructor validates three providers, and create
 * reads a context, inflater and theme provider from them each time it builds a view holder.
 */
package com.sybezo.view.timespoint.items.mypoints;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyPointsHeaderItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public MyPointsHeaderItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public MyPointsHeaderItemViewHolder create(ViewGroup parentView) {
        // A provider returning null aborts this call with its index, for example 2 for the
        // inflater; parentView itself is not checked.
        return new MyPointsHeaderItemViewHolder(checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3),
                parentView);
    }

    /**
     * Hands back the same reference so checks fit inside constructor calls; the index tells which
     * argument was null.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+argumentIndex);
        }
        return reference;
    }
}

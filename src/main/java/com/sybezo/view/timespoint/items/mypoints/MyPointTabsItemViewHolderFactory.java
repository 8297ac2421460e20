/*
 * Turns injected providers of a context, layout inflater and theme provider into
 * MyPointTabsItemViewHolder objects for a parent ViewGroup. It serves as an
 * ArticleItemViewHolderFactory that fetches those values anew for every view holder it creates.
 */
package com.sybezo.view.timespoint.items.mypoints;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyPointTabsItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public MyPointTabsItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        // Rejects a null provider at once, so a later create can rely on all three fields being
        // set.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public MyPointTabsItemViewHolder create(ViewGroup parentView) {
        // Arguments are evaluated left to right, so with both a null context and a null inflater
        // the exception reports index 1.
        return new MyPointTabsItemViewHolder(checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3),
                parentView);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+argumentIndex);
        }
        return reference;
    }
}

/*
 * Builds MyPointLoadingItemViewHolder objects for a parent ViewGroup as an
 * ArticleItemViewHolderFactory. It stores three providers after checking them for null and
 * resolves them freshly inside every create call.
 */
package com.sybezo.view.timespoint.items.mypoints;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyPointLoadingItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public MyPointLoadingItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        // Index 1 is the context provider, 2 the inflater provider and 3 the theme provider,
        // matching the parameter order.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public MyPointLoadingItemViewHolder create(ViewGroup parentView) {
        // Resolution is per call, so the view holder gets whatever each provider returns now. A
        // null value stops creation with a NullPointerException, and parentView is forwarded
        // unchecked.
        return new MyPointLoadingItemViewHolder(checkNotNull(contextProvider.get(), 1),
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

/*
 * Supplies ErrorItemViewHolder objects under the ArticleItemViewHolderFactory contract. It holds
 * three providers and resolves them only when create is called, so every view holder gets whatever
 * each provider yields at that moment.
 */
package com.sybezo.view.timespoint.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ErrorItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public ErrorItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        // A null provider fails at construction. The index is the parameter's position, so a null
        // inflater provider reports index 2.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public ErrorItemViewHolder create(ViewGroup parentView) {
        // Every call fetches all three values anew. Any null result throws a NullPointerException
        // before the view holder is built, while parentView is passed on without a check.
        return new ErrorItemViewHolder(checkNotNull(contextProvider.get(), 1),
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

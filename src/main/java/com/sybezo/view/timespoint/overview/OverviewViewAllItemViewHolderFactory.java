/*
 * Creates an OverviewViewAllItemViewHolder for a given parent through the
 * ArticleItemViewHolderFactory contract. The context, inflater and theme providers are
 * null-checked at injection. Each create call reads them, checks each value again and passes them
 * with the parent to the holder constructor. A null at either stage throws a NullPointerException
 * that names its position, 1 to 3.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OverviewViewAllItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public OverviewViewAllItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        // A null context provider fails with "Argument index: 1" as soon as the factory is
        // injected.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public OverviewViewAllItemViewHolder create(ViewGroup parentView) {
        // Only the three provided values are checked, each with its parameter index; parentView
        // reaches the holder as given.
        return new OverviewViewAllItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), parentView);
    }

    /**
     * Gives back a non-null arg for inline use; index appears only in the exception message.
     */
    private static <T> T checkNotNull(T arg, int index) {
        if (arg != null) {
            return arg;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}

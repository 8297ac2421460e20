/*
 * Builds OverviewBannerLoadingItemViewHolder instances for a given parent view from three injected
 * providers. The constructor checks that each provider is non-null and keeps it. Every create()
 * call then resolves the context, layout inflater and theme provider again, checks each value, and
 * passes them with the parent view to a new holder.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OverviewBannerLoadingItemViewHolderFactory implements ArticleItemViewHolderFactory {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public OverviewBannerLoadingItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public OverviewBannerLoadingItemViewHolder create(ViewGroup parentView) {
        // A null value from any provider throws before the holder is built. parentView is passed
        // on as given, with no check.
        return new OverviewBannerLoadingItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), parentView);
    }

    /**
     * The index in the message tells which input was null, counted from 1 in the order context,
     * inflater, theme provider.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

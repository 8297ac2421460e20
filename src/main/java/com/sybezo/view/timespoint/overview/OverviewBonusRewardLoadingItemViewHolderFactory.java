/*
 * Builds OverviewBonusRewardLoadingItemViewHolder instances for a parent view. The constructor
 * stores the context, layout inflater and theme providers after checking each is non-null. Each
 * create() call resolves all three again, checks the results, and constructs a new holder with
 * them and the parent view in that order.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OverviewBonusRewardLoadingItemViewHolderFactory implements ArticleItemViewHolderFactory {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public OverviewBonusRewardLoadingItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        // The checks run at construction, so a missing provider fails when this factory is
        // injected rather than at the first create().
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public OverviewBonusRewardLoadingItemViewHolder create(ViewGroup parentView) {
        // Providers are read again on every call. If one returns null, the exception names its
        // index (1 to 3) and no holder is made. parentView is not checked.
        return new OverviewBonusRewardLoadingItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), parentView);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

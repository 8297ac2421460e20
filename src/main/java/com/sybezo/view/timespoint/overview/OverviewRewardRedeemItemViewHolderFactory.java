/*
 * Creates an OverviewRewardRedeemItemViewHolder for a given parent through the
 * ArticleItemViewHolderFactory contract. Three providers, for context, inflater and theme, are
 * null-checked at injection. Each create call reads them, checks them again and builds the holder
 * with the parent last. A null at either stage throws a NullPointerException that names its
 * position, 1 to 3.
 */
package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OverviewRewardRedeemItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public OverviewRewardRedeemItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        // A null theme provider fails with "Argument index: 3" when the factory is injected,
        // before any holder is requested.
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public OverviewRewardRedeemItemViewHolder create(ViewGroup parentView) {
        // parentView is passed as given with no check; only the three provided values are checked,
        // with the same indexes as their providers.
        return new OverviewRewardRedeemItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), parentView);
    }

    /**
     * Hands back a non-null arg so it can be used inline; index only feeds the exception text.
     */
    private static <T> T checkNotNull(T arg, int index) {
        if (arg != null) {
            return arg;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
}

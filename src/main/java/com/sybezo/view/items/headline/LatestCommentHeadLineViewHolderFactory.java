/*
 * Supplies a LatestCommentHeadLineViewHolder for a parent ViewGroup by pulling four dependencies
 * from Providers stored at construction. The Providers are checked for null when stored, and their
 * results are checked again each time create runs. An exception therefore names the argument's
 * position, 1 to 4, rather than its value.
 */
package com.sybezo.view.items.headline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LatestCommentHeadLineViewHolderFactory implements ArticleItemViewHolderFactory {
    /**
     * Provider fields let each view holder get whatever value the Provider yields at creation
     * time.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

    @Inject
    public LatestCommentHeadLineViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(context, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflater, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public LatestCommentHeadLineViewHolder create(ViewGroup parent) {
        // Evaluation is left to right, so a null font multiplier provider is reported as index 4
        // only after the first three values have been fetched and passed; parent is not checked.
        return new LatestCommentHeadLineViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), parent);
    }

    /**
     * Returns the argument itself, so callers can assign or pass the checked value in one
     * expression.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

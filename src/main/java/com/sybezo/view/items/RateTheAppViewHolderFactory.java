/*
 * Creates RateTheAppViewHolder instances for a parent ViewGroup. Four providers are null-checked
 * and stored at construction. Each create call resolves all four, checks the results, and passes
 * them with the parent view to the holder, so no holder is built with a missing dependency.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RateTheAppViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

    @Inject
    public RateTheAppViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        // A null provider fails here with its parameter position, from 1 for context to 4 for the
        // font multiplier, so a bad binding fails at injection and not at the first create.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public RateTheAppViewHolder create(ViewGroup parentView) {
        // parentView is passed through without a null check; only the four resolved values are
        // checked, and their indices match their positions in the holder's arguments.
        return new RateTheAppViewHolder(
      checkNotNull(contextProvider.get(), 1),
      checkNotNull(layoutInflaterProvider.get(), 2),
      checkNotNull(themeProviderProvider.get(), 3),
      checkNotNull(fontMultiplierProviderProvider.get(), 4),
      parentView);
    }

    /**
     * Returns the reference unchanged so the check fits inline; on null it throws
     * NullPointerException that carries the index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

/*
 * Builds a MovieReviewExtraContentViewHolder for a given parent view from four injected providers:
 * Context, LayoutInflater, ThemeProvider and FontMultiplierProvider. Each provider is checked for
 * null at construction, and each value it yields is checked again on every create call. A failure
 * names the offending argument by its 1-based position.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MovieReviewExtraContentViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    /**
     * Indexes 1 to 4 follow this parameter order rather than the field order above; a null
     * fontMultiplierProviderProvider, for example, reports index 4.
     */
    @Inject
    public MovieReviewExtraContentViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * Fetches all four values anew on each call, so every holder sees whatever the providers
     * currently yield; parentView is not checked.
     */
    @Override
    public MovieReviewExtraContentViewHolder create(ViewGroup parentView) {
        return new MovieReviewExtraContentViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parentView);
    }

    /**
     * Returns its argument unchanged when it is non-null, which lets the constructor and create
     * wrap each value inline.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

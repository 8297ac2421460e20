/*
 * Produces a MovieReviewHeadlineViewHolder for a parent ViewGroup from four Providers held in
 * fields. The constructor validates the Providers, and create validates what they return. Each
 * check carries the argument's position, 1 to 4, in its exception message. Nothing is resolved at
 * construction, so every view holder is built from values fetched at the moment create is called.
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

public final class MovieReviewHeadlineViewHolderFactory implements ArticleItemViewHolderFactory {
    /**
     * The fields hold Providers rather than values, which defers every lookup to create.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

    @Inject
    public MovieReviewHeadlineViewHolderFactory(Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> themeProviderProvider,
            Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        // A null Provider fails here at once, so create can call get on each field without a null
        // guard.
        this.contextProvider = checkNotNull(context, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflater, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public MovieReviewHeadlineViewHolder create(ViewGroup parent) {
        // The values are fetched in argument order, and the first null one stops construction,
        // with its position reported. The parent ViewGroup is passed on as given.
        return new MovieReviewHeadlineViewHolder(
                checkNotNull(
                        contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2),
                checkNotNull(
                        themeProviderProvider.get(),
                        3),
                checkNotNull(fontMultiplierProviderProvider.get(), 4),
                parent);
    }

    /**
     * Throws a NullPointerException for null input and otherwise returns the same reference
     * unchanged.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}

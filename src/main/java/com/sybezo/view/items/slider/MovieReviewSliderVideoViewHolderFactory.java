/*
 * Creates a MovieReviewSliderVideoViewHolder for a parent ViewGroup from four providers: context,
 * inflater, theme and font multiplier. The providers are kept from construction and resolved only
 * in create, so every view holder gets the values current at that moment. Each provider and each
 * provided value is null-checked with a 1-based index.
 */
package com.sybezo.view.items.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MovieReviewSliderVideoViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public MovieReviewSliderVideoViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        // The providers are checked in parameter order as indices 1 to 4, so a null one stops
        // construction immediately.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override // com.sybezo.view.items.ArticleItemViewHolderFactory
    public MovieReviewSliderVideoViewHolder create(ViewGroup parentView) {
        // Resolves and checks the values left to right. For example, a null theme value throws
        // with index 3 after the context and inflater were already fetched. parentView is not
        // checked.
        return new MovieReviewSliderVideoViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parentView);
    }

    /**
     * Returns the reference itself when it is non-null, which lets calls wrap values inline.
     * Otherwise the index identifies the argument.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

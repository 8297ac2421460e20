/*
 * Creates RecommendedAdItemViewHolder instances for a parent ViewGroup. Five providers, including
 * one for AdsViewHelper, are null-checked and stored at construction. Each create call resolves
 * all five, checks each value, and passes them to the holder with the parent view placed last.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.ads.AdsViewHelper;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RecommendedAdItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<AdsViewHelper> adsViewHelperProvider;

    @Inject
    public RecommendedAdItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<AdsViewHelper> adsViewHelperProvider) {
        // Each index is the parameter's position; a null AdsViewHelper provider reports 5.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.adsViewHelperProvider = checkNotNull(adsViewHelperProvider, 5);
    }

    @Override
    public RecommendedAdItemViewHolder create(ViewGroup parentView) {
        // Here the ads helper is the holder's fifth argument and parentView comes sixth, so the
        // indices 1 to 5 are the same as in the constructor; parentView itself is not checked.
        return new RecommendedAdItemViewHolder(
      checkNotNull(contextProvider.get(), 1),
      checkNotNull(layoutInflaterProvider.get(), 2),
      checkNotNull(themeProviderProvider.get(), 3),
      checkNotNull(fontMultiplierProviderProvider.get(), 4),
      checkNotNull(adsViewHelperProvider.get(), 5),
      parentView);
    }

    /**
     * Returns a non-null reference unchanged so the call can wrap an argument inline; a null one
     * throws NullPointerException naming the index, for example 4 for the font multiplier.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

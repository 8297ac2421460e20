/*
 * Builds an AroundTheWebHeadlineViewHolder for a given parent ViewGroup from four injected
 * Providers. The Providers are stored at construction and only queried inside create, so each view
 * holder receives whatever the Providers yield at that moment. Both the stored Providers and the
 * values they return are null-checked, and the 1-to-4 index in the exception names the failing
 * argument.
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

public final class AroundTheWebHeadlineViewHolderFactory implements ArticleItemViewHolderFactory {
    /**
     * Providers are kept rather than resolved objects, so nothing is fetched until create runs.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

    @Inject
    public AroundTheWebHeadlineViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(context, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflater, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public AroundTheWebHeadlineViewHolder create(ViewGroup parent) {
        // Arguments evaluate left to right, so a null from contextProvider reports index 1 and
        // stops the later Providers from ever being queried; parent is passed through without a
        // check.
        return new AroundTheWebHeadlineViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), parent);
    }

    /**
     * Returns its argument unchanged so it can wrap a value inline, and it keeps the static type
     * T.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

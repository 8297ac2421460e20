/*
 * Turns four injected Providers into a HeadLineItemViewHolder each time create is called with a
 * parent ViewGroup. The Providers are null-checked once when stored and queried afresh per view
 * holder, and every value they return is checked before use. A failure reports the argument index,
 * 1 to 4.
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

public final class HeadLineItemViewHolderFactory implements ArticleItemViewHolderFactory {
    /**
     * The Provider references are fixed after construction, while the values they return are
     * resolved on each create call.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

    @Inject
    public HeadLineItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(context, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflater, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public HeadLineItemViewHolder create(ViewGroup parent) {
        // Java evaluates these arguments left to right, so a null from layoutInflaterProvider is
        // reported as index 2 only after the context has already been fetched and checked.
        return new HeadLineItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), parent);
    }

    /**
     * Generic so the checked value keeps its own type and can be passed straight to the view
     * holder constructor.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

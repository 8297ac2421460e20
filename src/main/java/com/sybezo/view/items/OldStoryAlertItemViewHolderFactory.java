/*
 * Builds OldStoryAlertItemViewHolder objects inside a given parent ViewGroup, acting as one
 * ArticleItemViewHolderFactory. It holds four Providers, each checked for null when the factory is
 * constructed. On every create() call it asks each provider for a value, rejects null results, and
 * passes those values with the parent view to the holder's constructor.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OldStoryAlertItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public OldStoryAlertItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        // Index numbers are 1-based parameter positions, so a null layoutInflaterProvider fails
        // with "Argument index: 2".
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public OldStoryAlertItemViewHolder create(ViewGroup parentView) {
        // Values are taken from the providers on each call, not stored once, so each provider's
        // own binding decides whether holders share an instance. parentView is passed through
        // without a null check.
        return new OldStoryAlertItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parentView);
    }

    /**
     * Returns a non-null reference unchanged and otherwise throws NullPointerException naming the
     * index. For example, a theme provider that returns null in create() fails with index 3.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

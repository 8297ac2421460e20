/*
 * Creates a MoreStoriesSliderItemViewHolder for a given parent ViewGroup as an
 * ArticleItemViewHolderFactory. The five providers are stored at construction and are asked for
 * values only in create, so each view holder gets what they return at that moment. Each provider
 * and each value it returns is null-checked, and a failure carries a 1-based index naming the
 * argument.
 */
package com.sybezo.view.items.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1;
import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MoreStoriesSliderItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public MoreStoriesSliderItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<ThumbUrlConverterResizeMode1> thumbConverterResizeMode1Provider) {
        // The providers are checked in parameter order as indices 1 to 5. A null provider stops
        // construction here rather than failing later in create.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.thumbConverterResizeMode1Provider = checkNotNull(thumbConverterResizeMode1Provider, 5);
    }

    @Override // com.sybezo.view.items.ArticleItemViewHolderFactory
    public MoreStoriesSliderItemViewHolder create(ViewGroup parentView) {
        // The values are fetched and checked from left to right, so the first null one stops
        // creation. For example, a null theme gives index 3. parentView is passed on without a
        // check.
        return new MoreStoriesSliderItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), checkNotNull(this.thumbConverterResizeMode1Provider.get(), 5), parentView);
    }

    /**
     * Returns the reference unchanged so the check can sit inline around an assignment or
     * argument. argumentIndex only labels the message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

/*
 * Builds PSAuthorTimeItemViewHolder objects for a parent ViewGroup as one
 * ArticleItemViewHolderFactory. It differs from its sibling factories in taking a fifth Provider,
 * a click communicator that it passes to the holder. Each provider is checked for null on
 * construction. On every create() call, each provider is asked for a value, each value is checked
 * for null, and the values go to the holder in parameter order, followed by the parent view.
 */
package com.sybezo.view.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.controller.PSAuthorTimeItemClickCommunicator;
import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PSAuthorTimeItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<PSAuthorTimeItemClickCommunicator> authorTimeItemClickCommunicatorProvider;
    private final Provider<Context> contextProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public PSAuthorTimeItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider, Provider<FontMultiplierProvider> fontMultiplierProviderProvider, Provider<PSAuthorTimeItemClickCommunicator> authorTimeItemClickCommunicatorProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        // The communicator provider is the fifth parameter, so a null one reports "Argument index:
        // 5".
        this.authorTimeItemClickCommunicatorProvider = checkNotNull(authorTimeItemClickCommunicatorProvider, 5);
    }

    @Override
    public PSAuthorTimeItemViewHolder create(ViewGroup parentView) {
        // Values are fetched per call, so the communicator each holder gets is whatever its
        // provider returns at that moment; a scoped binding would make every holder share one. The
        // indexes match the constructor's, so a null from a provider names the same position at
        // either stage.
        return new PSAuthorTimeItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(this.fontMultiplierProviderProvider.get(), 4), checkNotNull(this.authorTimeItemClickCommunicatorProvider.get(), 5), parentView);
    }

    /**
     * Returns the reference when non-null, otherwise throws NullPointerException carrying the
     * index. For example, a null communicator from its provider in create() gives "Argument index:
     * 5".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

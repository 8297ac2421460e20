/*
 * Builds a PrimeArticleHeadlineViewHolder for a parent ViewGroup, taking a context, layout
 * inflater, theme provider and font multiplier provider from Providers kept since construction.
 * Both the Providers and each value they return are checked for null. The exception carries the
 * argument's position, 1 to 4, and the same position is used in the constructor and in create.
 * Every create call fetches fresh values from the Providers.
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

public final class PrimeArticleHeadlineViewHolderFactory implements ArticleItemViewHolderFactory {
    /**
     * These four fields are set once and never reassigned, while the values they provide are
     * fetched per view holder.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

    @Inject
    public PrimeArticleHeadlineViewHolderFactory(Provider<Context> context,
                                                 Provider<LayoutInflater> layoutInflater,
                                                 Provider<ThemeProvider> themeProviderProvider,
                                                 Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        // Rejecting a null Provider here means create never has to guard its get calls against a
        // null field.
        this.contextProvider = checkNotNull(context, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflater, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public PrimeArticleHeadlineViewHolder create(ViewGroup parent) {
        // The arguments evaluate in order, so, for example, a null theme provider value reports
        // index 3 after the context and inflater have already been fetched; parent is not checked.
        return new PrimeArticleHeadlineViewHolder(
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
     * Generic null check that returns its input, so a checked value can be used directly as a
     * constructor argument.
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

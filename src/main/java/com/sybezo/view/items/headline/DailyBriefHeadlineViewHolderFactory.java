/*
 * Creates a DailyBriefHeadlineViewHolder for a parent ViewGroup, drawing its context, inflater,
 * theme provider and font multiplier provider from Providers held since construction. The
 * constructor rejects a null Provider, and create rejects a null value returned by one. Both use
 * the same index, 1 to 4, so the stack frame, constructor or create, tells which case failed.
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

public final class DailyBriefHeadlineViewHolderFactory implements ArticleItemViewHolderFactory {
    /**
     * Kept as Providers so that each create call asks for a value afresh instead of reusing one
     * captured at injection time.
     */
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;
    private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

    @Inject
    public DailyBriefHeadlineViewHolderFactory(Provider<Context> context,
                                                Provider<LayoutInflater> layoutInflater,
                                                Provider<ThemeProvider> themeProviderProvider,
                                                Provider<FontMultiplierProvider> fontMultiplierProviderProvider) {
        // The indices follow the parameter order; a null themeProviderProvider, for example,
        // produces a message ending in index 3.
        this.contextProvider = checkNotNull(context, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflater, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public DailyBriefHeadlineViewHolder create(ViewGroup parent) {
        // The Providers are queried in argument order, and the first null aborts construction
        // before any later Provider is called. parent itself is not checked.
        return new DailyBriefHeadlineViewHolder(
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
     * Throws on null and otherwise hands back the same reference, which lets every check sit
     * inline in an assignment or argument.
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

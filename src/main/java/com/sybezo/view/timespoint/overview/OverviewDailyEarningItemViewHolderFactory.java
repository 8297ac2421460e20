package com.sybezo.view.timespoint.overview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds OverviewDailyEarningItemViewHolder instances for a parent view from three injected
 * providers. The constructor rejects a null provider. create() then resolves context, layout
 * inflater and theme provider on each call, rejects a null value, and passes all three with the
 * parent view to a new holder.
 */
public final class OverviewDailyEarningItemViewHolderFactory implements ArticleItemViewHolderFactory {

    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public OverviewDailyEarningItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        // A null provider fails here at injection time, with its position 1 to 3 in the message.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override
    public OverviewDailyEarningItemViewHolder create(ViewGroup parentView) {
        // Values are taken fresh for every holder, and the first null one stops construction.
        // parentView is passed on unchecked.
        return new OverviewDailyEarningItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), parentView);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

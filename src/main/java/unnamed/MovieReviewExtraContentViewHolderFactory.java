/*
 * Builds MovieReviewExtraContentViewHolder instances for a parent ViewGroup from four providers:
 * context, layout inflater, theme provider and font multiplier provider. The constructor rejects
 * any null provider. create() asks each provider for a fresh value on every call, checks that the
 * value is not null, and passes the four values plus the parent to the view holder's constructor.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.MovieReviewExtraContentViewHolder;

public final class MovieReviewExtraContentViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProviderProvider;

    private final Provider fontMultiplierProviderProvider;

    public MovieReviewExtraContentViewHolderFactory(
        Provider contextProvider,
        Provider layoutInflaterProvider,
        Provider themeProviderProvider,
        Provider fontMultiplierProviderProvider) {
        // Indices 1 to 4 follow parameter order and appear in the exception message, so a null
        // themeProviderProvider fails with "Argument index: 3".
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public MovieReviewExtraContentViewHolder create(ViewGroup parent) {
        // The parent is passed on without a null check; only the four provided values are checked.
        return new MovieReviewExtraContentViewHolder(
            checkNotNull((Context) contextProvider.get(), 1),
            checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
            checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
            checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4),
            parent);
    }

    private static <T> T checkNotNull(T arg, int index) {
        if (arg == null) {
            throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable."
                    + " Argument index: "
                    + index);
        }
        return arg;
    }
}

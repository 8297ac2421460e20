/*
 * Creates MovieReviewCTAViewHolder instances for article items. It holds four providers (context,
 * layout inflater, theme provider and font multiplier provider) and rejects a null provider in the
 * constructor. Each create call fetches a value from every provider, null-checks each one with its
 * argument index, and passes them with the parent ViewGroup to the holder's constructor.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.movie.MovieReviewCTAViewHolder;

public final class MovieReviewCTAViewHolderFactory
        implements ArticleItemViewHolderFactory
{
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProviderProvider;

    private final Provider fontMultiplierProviderProvider;

    public MovieReviewCTAViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider)
    {
        this.contextProvider = ((Provider)checkNotNull(contextProvider, 1));
        this.layoutInflaterProvider = ((Provider)checkNotNull(layoutInflaterProvider, 2));
        this.themeProviderProvider = ((Provider)checkNotNull(themeProviderProvider, 3));
        this.fontMultiplierProviderProvider = ((Provider)checkNotNull(fontMultiplierProviderProvider, 4));
    }

    /**
     * Returns value unchanged when it is non-null. Otherwise it throws a NullPointerException
     * whose message carries the 1-based argument index.
     */
    private static Object checkNotNull(Object value, int argumentIndex)
    {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return value;
    }

    @Override
    public MovieReviewCTAViewHolder create(ViewGroup parent)
    {
        // Providers are queried on every call, so each holder gets whatever the providers return
        // at that moment. A null from, say, the theme provider fails with index 3 before any
        // holder is built.
        return new MovieReviewCTAViewHolder((Context)checkNotNull(this.contextProvider.get(), 1), (LayoutInflater)checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider)checkNotNull(this.themeProviderProvider.get(), 3), (FontMultiplierProvider)checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parent);
    }
}

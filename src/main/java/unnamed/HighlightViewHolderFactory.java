/*
 * Builds HighlightViewHolder instances for a given parent ViewGroup from four providers held since
 * construction. Each create() pulls fresh values from the providers, checks each one for null, and
 * passes them with the parent to the holder's constructor.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.HighlightViewHolder;

public final class HighlightViewHolderFactory implements ArticleItemViewHolderFactory
{

    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProviderProvider;

    private final Provider fontMultiplierProviderProvider;

    public HighlightViewHolderFactory(Provider provider, Provider provider1, Provider provider2, Provider provider3)
    {
        // The providers are null-checked once here; the values they yield are checked again on
        // every create().
        contextProvider = checkNotNull(provider, 1);
        layoutInflaterProvider = checkNotNull(provider1, 2);
        themeProviderProvider = checkNotNull(provider2, 3);
        fontMultiplierProviderProvider = checkNotNull(provider3, 4);
    }

    /**
     * Returns obj unchanged, or throws NullPointerException naming the 1-based argument index, for
     * example 3 for the theme provider.
     */
    private static <T> T checkNotNull(T obj, int i)
    {
        if(obj == null)
        {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
        } else
        {
            return obj;
        }
    }

    @Override
    public HighlightViewHolder create(ViewGroup viewgroup)
    {
        // Provider values are cast without checks, so a provider of the wrong type fails here with
        // ClassCastException, not at construction.
        return new HighlightViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), viewgroup);

    }
}

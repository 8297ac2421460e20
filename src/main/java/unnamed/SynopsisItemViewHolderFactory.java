/*
 * Creates SynopsisItemViewHolder instances for article items. It stores four providers (context,
 * layout inflater, theme provider and font multiplier provider) after a non-null check in the
 * constructor. Each create call takes the current value from every provider, checks it is non-null
 * with its argument index, and passes it with the parent ViewGroup to the holder.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.SynopsisItemViewHolder;

public final class SynopsisItemViewHolderFactory
        implements ArticleItemViewHolderFactory
{
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProviderProvider;

    private final Provider fontMultiplierProviderProvider;

    public SynopsisItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider)
    {
        this.contextProvider = ((Provider)checkNotNull(contextProvider, 1));
        this.layoutInflaterProvider = ((Provider)checkNotNull(layoutInflaterProvider, 2));
        this.themeProviderProvider = ((Provider)checkNotNull(themeProviderProvider, 3));
        this.fontMultiplierProviderProvider = ((Provider)checkNotNull(fontMultiplierProviderProvider, 4));
    }

    /**
     * Passes a non-null value through. A null throws a NullPointerException naming the argument
     * index, 1 to 4, in constructor order.
     */
    private static Object checkNotNull(Object value, int argumentIndex)
    {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return value;
    }

    @Override
    public SynopsisItemViewHolder create(ViewGroup parent)
    {
        // Values come from the providers on each call, not at construction. A null layout
        // inflater, for example, throws with index 2 and no holder is created.
        return new SynopsisItemViewHolder((Context)checkNotNull(this.contextProvider.get(), 1), (LayoutInflater)checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider)checkNotNull(this.themeProviderProvider.get(), 3), (FontMultiplierProvider)checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parent);
    }
}

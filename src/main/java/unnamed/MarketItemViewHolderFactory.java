/*
 * Builds a MarketItemViewHolder for a parent ViewGroup from four raw providers. The constructor
 * rejects a null provider, and create rejects a null value from any provider. Both throw
 * NullPointerException with the 1-based position of the argument. Each create call reads every
 * provider once.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.MarketItemViewHolder;

public final class MarketItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider fontMultiplierProviderProvider;

    public MarketItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider,
            Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * Returns the reference unchanged so it can wrap an argument inline; with index 3 and a null
     * reference, the message ends in "Argument index: 3".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public MarketItemViewHolder create(ViewGroup parent) {
        // The casts are unchecked because the providers are raw, so a provider of the wrong type
        // fails here with ClassCastException; parent is passed on without a null check.
        return new MarketItemViewHolder(checkNotNull((Context) contextProvider.get(), 1),
                checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
                checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
                checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), parent);
    }
}

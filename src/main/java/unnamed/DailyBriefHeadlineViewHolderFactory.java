/*
 * Creates DailyBriefHeadlineViewHolder instances for a parent ViewGroup. Each create call fetches
 * the context, inflater, theme provider and font multiplier provider fresh from their Providers.
 * Every Provider, and every value it yields, is null-checked, and a null throws
 * NullPointerException naming the argument index.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.headline.DailyBriefHeadlineViewHolder;

public final class DailyBriefHeadlineViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;

    private final Provider fontMultiplierProviderProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProviderProvider;

    /**
     * Checking here makes a null Provider fail at construction rather than on the first create.
     * Indices 1 to 4 match both this parameter order and the holder constructor's order.
     */
    public DailyBriefHeadlineViewHolderFactory(Provider contextProvider,
            Provider layoutInflaterProvider, Provider themeProviderProvider,
            Provider fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * Returns reference unchanged when it is non-null. Otherwise it throws NullPointerException
     * whose message ends with the index; for example, 3 points to the theme provider.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public DailyBriefHeadlineViewHolder create(ViewGroup parent) {
        Object instance = contextProvider.get();
        
        // Each Provider is called once per create. The cast runs before the null check, so a value
        // of the wrong type fails with ClassCastException, while a null passes the cast and then
        // fails the check.
        return new DailyBriefHeadlineViewHolder(checkNotNull((Context) instance, 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), parent);
    }
}

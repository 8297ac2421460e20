/*
 * Builds a RecommendedByItemViewHolder for a given parent ViewGroup. The four providers are
 * null-checked once at construction. Each create call asks every provider for a value, null-checks
 * each value and passes them with the parent to a new view holder; the parent itself is not
 * checked.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.headline.RecommendedByItemViewHolder;

public final class RecommendedByItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider fontMultiplierProviderProvider;

    public RecommendedByItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = (Provider) checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = (Provider) checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = (Provider) checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = (Provider) checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * The index is the 1-based argument position shown in the message, so a null theme provider
     * reports index 3.
     */
    private static Object checkNotNull(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public RecommendedByItemViewHolder create(ViewGroup parent) {
        // Values are checked at call time, so a provider returning null throws here and not inside
        // the view holder.
        return new RecommendedByItemViewHolder(
                (Context) checkNotNull(this.contextProvider.get(), 1),
                (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2),
                (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3),
                (FontMultiplierProvider) checkNotNull(this.fontMultiplierProviderProvider.get(), 4),
                parent);
    }
}

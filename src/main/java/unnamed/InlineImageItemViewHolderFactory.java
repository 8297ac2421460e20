/*
 * Builds InlineImageItemViewHolder instances for a given parent ViewGroup. On each create call it
 * draws the context, inflater, theme provider and font multiplier provider from injected
 * providers. Both the providers and every value they return are checked for null. A null fails at
 * once with a NullPointerException that names the argument index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.InlineImageItemViewHolder;

public final class InlineImageItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    /**
     * The indexes 1 to 4 passed to checkNotNull follow this parameter order (context, inflater,
     * theme, font multiplier), not the field declaration order.
     */
    public InlineImageItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public InlineImageItemViewHolder create(ViewGroup parent) {
        // Every create call asks each provider again, so whether holders share instances depends
        // on how those providers are scoped.
        return new InlineImageItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), parent);
    }

    /**
     * Returns its argument unchanged so the check can wrap a call inline. The index is 1-based;
     * for example, a null theme provider is reported as index 3.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

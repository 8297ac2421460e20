/*
 * Builds TabHeaderItemViewHolder instances for a given parent ViewGroup. Four providers are
 * stored: context, inflater, theme and font multiplier. Each provider is null-checked when the
 * factory is built. Each provided value is null-checked again when create calls get on the
 * providers.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.TabHeaderItemViewHolder;

public final class TabHeaderItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public TabHeaderItemViewHolderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        // Indices are 1-based and follow the constructor's parameter order, so a failure message
        // points at the right argument.
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.themeProviderProvider = checkNotNull(provider3, 3);
        this.fontMultiplierProviderProvider = checkNotNull(provider4, 4);
    }

    /**
     * Returns its argument unchanged. On null it throws a NullPointerException whose message
     * carries the given index, for example index 3 for the theme provider.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public TabHeaderItemViewHolder create(ViewGroup parent) {
        // Every create call asks all four providers again, so each holder gets whatever the
        // providers return at that moment. The parent is passed through as the last argument.
        return new TabHeaderItemViewHolder(
                checkNotNull((Context) this.contextProvider.get(), 1),
                checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2),
                checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3),
                checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4),
                parent);
    }
}

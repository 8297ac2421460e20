/*
 * Builds DocumentItemViewHolder instances for a given parent ViewGroup. The four providers are
 * null-checked once at construction. On each create call, every provider is asked for a value, and
 * that value is checked again before the holder is built. A null at either step throws
 * NullPointerException naming the argument position.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.DocumentItemViewHolder;

public final class DocumentItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    /**
     * Indices follow the parameter order, not the field order: the layout inflater is index 2 and
     * the font multiplier provider is index 4.
     */
    public DocumentItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * Returns its argument unchanged when non-null; the index appears only in the exception
     * message.
     */
    private static <T> T checkNotNull(T type, int i) {
        if (type != null) {
            return type;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // unnamed.ViewHolderFactory2
    public DocumentItemViewHolder create(ViewGroup viewGroup) {
        return new DocumentItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }
}

/*
 * Builds a NewsTopImageItemViewHolder for a parent ViewGroup. On each create call it fetches a
 * context, a layout inflater, a theme provider and a font multiplier provider from injected
 * providers. The providers are null-checked once in the constructor, and each value they return is
 * null-checked again on every call. Any failure reports the 1-based argument index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.items.ArticleItemViewHolderFactory;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.NewsTopImageItemViewHolder;

public final class NewsTopImageItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public NewsTopImageItemViewHolderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.themeProviderProvider = checkNotNull(provider3, 3);
        this.fontMultiplierProviderProvider = checkNotNull(provider4, 4);
    }

    /**
     * Returns its argument unchanged, or throws NullPointerException naming index i; for example,
     * a null layout inflater provider reports index 2.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public NewsTopImageItemViewHolder create(ViewGroup viewGroup) {
        // The viewGroup argument is passed through without a null check.
        return new NewsTopImageItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }
}

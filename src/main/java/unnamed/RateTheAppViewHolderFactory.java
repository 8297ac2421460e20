/*
 * Creates RateTheAppViewHolder objects for a parent ViewGroup from four providers: context, layout
 * inflater, theme provider and font multiplier provider. Each provider is null-checked when the
 * factory is built. Each value it yields is null-checked again on every create call before the
 * holder's constructor runs.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.RateTheAppViewHolder;

public final class RateTheAppViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider fontMultiplierProviderProvider;

    public RateTheAppViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * Returns a non-null argument as is; otherwise it throws NullPointerException whose message
     * ends with the index, 1 to 4 in constructor order.
     */
    private static <T> T checkNotNull(T type, int i) {
        if (type != null) {
            return type;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // unnamed.ViewHolderFactory2
    public RateTheAppViewHolder create(ViewGroup viewGroup) {
        // The parent is passed through without a null check, unlike the four provided values.
        return new RateTheAppViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }
}

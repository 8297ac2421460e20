/*
 * Creates ReadAlsoItemViewHolder instances for a parent ViewGroup from four injected providers:
 * context, layout inflater, theme provider and font multiplier provider. The providers are checked
 * once at construction. Each create call reads all four again and checks every result, so a null
 * anywhere fails fast with a NullPointerException naming its argument index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ReadAlsoItemViewHolder;

public final class ReadAlsoItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public ReadAlsoItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        // Indexes 1 to 4 follow the parameter order, which differs from the field declaration
        // order.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public ReadAlsoItemViewHolder create(ViewGroup viewGroup) {
        // Unlike the four provided values, viewGroup is passed on without a null check.
        return new ReadAlsoItemViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3), (FontMultiplierProvider) checkNotNull(this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            // Example: a layout inflater provider returning null gives "Argument index: 2".
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}

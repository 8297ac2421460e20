/*
 * Builds StoryCreditViewHolder instances for a parent ViewGroup from four injected providers. Null
 * providers are rejected at construction. Each create calls get on every provider, rejects null
 * values by index, and passes them with the parent to the view holder.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.StoryCreditViewHolder;

public final class StoryCreditViewHolderFactory
        implements ArticleItemViewHolderFactory {
    /**
     * Raw providers: create casts each value, so a provider bound to the wrong type fails there
     * with ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public StoryCreditViewHolderFactory(Provider paramProvider1, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4) {
        this.contextProvider = checkNotNull(paramProvider1, 1);
        this.layoutInflaterProvider = checkNotNull(paramProvider2, 2);
        this.themeProviderProvider = checkNotNull(paramProvider3, 3);
        this.fontMultiplierProviderProvider = checkNotNull(paramProvider4, 4);
    }

    /**
     * paramInt appears only in the message; index 2, for example, points to the layout inflater
     * provider.
     */
    private static <T> T checkNotNull(T paramT, int paramInt) {
        if (paramT == null)
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + paramInt);
        return paramT;
    }

    @Override
    public StoryCreditViewHolder create(ViewGroup paramViewGroup) {
        // The order (context, inflater, theme, font multiplier, parent) must match the view
        // holder's constructor; the parent is not null-checked.
        return new StoryCreditViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3), (FontMultiplierProvider) checkNotNull(this.fontMultiplierProviderProvider.get(), 4), paramViewGroup);
    }
}

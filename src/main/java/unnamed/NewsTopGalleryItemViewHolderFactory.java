/*
 * Creates NewsTopGalleryItemViewHolder instances for a parent ViewGroup. Each create call takes a
 * Context, LayoutInflater, ThemeProvider and FontMultiplierProvider from four injected Providers.
 * The Providers are null-checked at construction and each value they return is null-checked per
 * call; a null throws NullPointerException with its argument index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.NewsTopGalleryItemViewHolder;

public final class NewsTopGalleryItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public NewsTopGalleryItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * The index appears only in the message: 1 context, 2 inflater, 3 theme provider, 4 font
     * multiplier provider.
     */
    private static <T> T checkNotNull(T value, int index) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }

    public NewsTopGalleryItemViewHolder create(ViewGroup viewGroup) {
        // Every call asks each provider again, so whether instances are shared depends on how the
        // providers are scoped; viewGroup itself is not null-checked.
        return new NewsTopGalleryItemViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3), (FontMultiplierProvider) checkNotNull(this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }
}

/*
 * Builds an AlertItemViewHolder for a given parent ViewGroup from four injected Providers: a
 * context, a layout inflater, a theme provider and a font multiplier provider. Both the providers
 * and each value they return are null-checked, with an argument index from 1 to 4 in the error
 * message.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.AlertItemViewHolder;

/**
 * Provider for AlertItemViewHolder. The dependencies are fetched from the providers on every create
 * call, not once at construction.
 */
public final class LayoutContext implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider fontMultiplierProviderProvider;

    public LayoutContext(
            Provider contextProvider,
            Provider layoutInflaterProvider,
            Provider themeProviderProvider,
            Provider fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public AlertItemViewHolder create(ViewGroup rootView) {
        // Each value is cast to the type the holder expects and checked with the index of its
        // provider, so a null from the theme provider, for example, fails with index 3. rootView
        // is passed on unchecked.
        return new AlertItemViewHolder(
                checkNotNull((Context) contextProvider.get(), 1),
                checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
                checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
                checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4),
                rootView);
    }

    /**
     * Returns the reference unchanged so the check can wrap an argument inline. On null it throws
     * a NullPointerException whose message ends with the index.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                            + argumentIndex);
        }
        return reference;
    }
}

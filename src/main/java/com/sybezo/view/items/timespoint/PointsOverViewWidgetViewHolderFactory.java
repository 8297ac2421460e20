/*
 * Makes PointsOverViewWidgetViewHolder instances. Its three providers are null-checked when the
 * factory is built, and each create call resolves them, null-checks the values and passes them
 * with the parent to the view holder constructor.
 */
package com.sybezo.view.items.timespoint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PointsOverViewWidgetViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    /**
     * Supplies a ThemeProvider, which is resolved again at every create call rather than once at
     * construction.
     */
    private final Provider<ThemeProvider> themeProviderProvider;

    @Inject
    public PointsOverViewWidgetViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override // com.sybezo.view.items.ArticleItemViewHolderFactory
    public PointsOverViewWidgetViewHolder create(ViewGroup parent) {
        // The indexes 1 to 3 follow the constructor order, and parent is passed on unchecked.
        return new PointsOverViewWidgetViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        // Example: if the layout inflater provider returns null, the message ends with "Argument
        // index: 2".
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

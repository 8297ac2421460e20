/*
 * Creates NonPinnedMovableViewHolder instances. It null-checks its three providers at
 * construction, and on each create call it resolves them, checks their values and the parent
 * layout, then passes all four to the view holder constructor.
 */
package com.sybezo.view.managehome.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ManageHomeViewHolderFactory;
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NonPinnedMovableViewHolderFactory implements ManageHomeViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    /**
     * Supplies the manage home theme provider, which is resolved per created view holder rather
     * than once.
     */
    private final Provider<ManageHomeThemeProvider> themeProviderProvider;

    @Inject
    public NonPinnedMovableViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override // com.sybezo.view.items.ManageHomeViewHolderFactory
    public NonPinnedMovableViewHolder create(ViewGroup parentLayout) {
        // parentLayout is checked as argument 4, in the same way as in the other manage home
        // factories, so a null parent fails before the view holder constructor runs.
        return new NonPinnedMovableViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(parentLayout, 4));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        // Example: if the theme provider's get() returns null, the message ends with "Argument
        // index: 3".
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

/*
 * Creates DefaultSetterViewHolder instances. Its three providers are null-checked when the factory
 * is built, and each create call resolves them and checks both their values and the parent layout
 * before calling the view holder constructor.
 */
package com.sybezo.view.managehome.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ManageHomeViewHolderFactory;
import com.sybezo.view.theme.managehome.ManageHomeThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DefaultSetterViewHolderFactory implements ManageHomeViewHolderFactory {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    /**
     * Supplies the manage home theme provider, which is resolved at each create call.
     */
    private final Provider<ManageHomeThemeProvider> themeProviderProvider;

    @Inject
    public DefaultSetterViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ManageHomeThemeProvider> themeProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    }

    @Override // com.sybezo.view.items.ManageHomeViewHolderFactory
    public DefaultSetterViewHolder create(ViewGroup parentLayout) {
        // Unlike the article item factories, this also checks parentLayout, as argument 4, so a
        // null parent fails here before the view holder constructor runs.
        return new DefaultSetterViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.themeProviderProvider.get(), 3), checkNotNull(parentLayout, 4));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        // Example: create(null) with all three providers resolving to non-null values throws with
        // a message ending "Argument index: 4".
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

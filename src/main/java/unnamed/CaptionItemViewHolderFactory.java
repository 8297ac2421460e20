/*
 * Creates CaptionItemViewHolder objects for an article item list. Four injected Providers supply
 * the context, layout inflater, theme provider and font multiplier provider. Each Provider is
 * null-checked once in the constructor, and each value it yields is checked again on every create
 * call before the holder is built with the parent ViewGroup.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.CaptionItemViewHolder;

public final class CaptionItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public CaptionItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * Passes t through when it is non-null; otherwise throws NullPointerException naming argument
     * index i. The index follows constructor order, so a null theme provider reports index 3.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        sb.append(i);
        throw new NullPointerException(sb.toString());
    }

    @Override
    public CaptionItemViewHolder create(ViewGroup viewGroup) {
        // The Providers are queried afresh on each call, so every holder gets whatever they
        // currently supply; viewGroup itself is not checked.
        return new CaptionItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1),
                checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2),
                checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3),
                checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }
}

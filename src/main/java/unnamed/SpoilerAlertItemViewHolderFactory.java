/*
 * Produces SpoilerAlertItemViewHolder instances for an article item list. A context, layout
 * inflater, theme provider and font multiplier provider are each obtained through their own
 * injected Provider. Null checks happen twice: on the four Providers when the factory is built,
 * and on the values they return each time create runs, before those values and the parent
 * ViewGroup go to the holder constructor.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.SpoilerAlertItemViewHolder;

public final class SpoilerAlertItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public SpoilerAlertItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * Returns t when it is non-null; otherwise throws NullPointerException carrying the 1-based
     * argument index, where index 4 means the font multiplier provider.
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
    public SpoilerAlertItemViewHolder create(ViewGroup viewGroup) {
        // Arguments are evaluated left to right, so the first null value found stops creation and
        // reports its index.
        return new SpoilerAlertItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1),
                checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2),
                checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3),
                checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }
}

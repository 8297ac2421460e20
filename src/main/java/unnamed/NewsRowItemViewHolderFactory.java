/*
 * Creates NewsRowItemViewHolder instances for a parent ViewGroup from four injected providers,
 * calling get on each of them for every create call. Null providers are rejected in the
 * constructor and null provided values in create, each with a NullPointerException that gives the
 * argument's index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.NewsRowItemViewHolder;

public final class NewsRowItemViewHolderFactory implements ArticleItemViewHolderFactory {

    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProviderProvider;

    private final Provider fontMultiplierProviderProvider;

    /**
     * Indexes 1 to 4 follow parameter order, e.g. a null font multiplier provider reports index 4.
     */
    public NewsRowItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * Returns value as is when it is non-null, otherwise throws with the given index in the
     * message.
     */
    private static <T> T checkNotNull(T value, int i) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public NewsRowItemViewHolder create(ViewGroup viewGroup) {
        // Each provided value is checked under the same index as its provider; viewGroup is passed
        // on without a check.
        return new NewsRowItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }
}

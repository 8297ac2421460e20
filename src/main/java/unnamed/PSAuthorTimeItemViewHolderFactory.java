/*
 * Creates PSAuthorTimeItemViewHolder instances for a given parent ViewGroup. The five providers
 * are null-checked once at construction. On each create call every provider is resolved again and
 * its value is null-checked, then all five values are passed with the parent to the holder
 * constructor.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.controller.PSAuthorTimeItemClickCommunicator;
import com.sybezo.view.items.PSAuthorTimeItemViewHolder;

public final class PSAuthorTimeItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider authorTimeItemClickCommunicatorProvider;
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public PSAuthorTimeItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider authorTimeItemClickCommunicatorProvider) {
        // Indexes are 1-based and follow the parameter order, so a null theme provider fails with
        // a message ending "Argument index: 3".
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.authorTimeItemClickCommunicatorProvider = checkNotNull(authorTimeItemClickCommunicatorProvider, 5);
    }

    /**
     * Returns its argument unchanged, so the check can be nested inside assignments and
     * constructor calls.
     */
    private static <T> T checkNotNull(T arg, int index) {
        if (arg == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return arg;
    }

    @Override
    public PSAuthorTimeItemViewHolder create(ViewGroup parent) {
        // The same index numbers are reused for the resolved values, and a provider returning null
        // fails here before the holder is built. The parent argument itself is not checked.
        return new PSAuthorTimeItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), checkNotNull((PSAuthorTimeItemClickCommunicator) this.authorTimeItemClickCommunicatorProvider.get(), 5), parent);
    }
}

/*
 * Creates MastHeadAdItemViewHolder instances as a ManageHomeViewHolderFactory. Its four
 * javax.inject Providers are checked non-null once, at construction. On every call, create asks
 * each provider for a value, checks that value and passes the four values plus the given ViewGroup
 * to the holder's constructor.
 */
package unnamed;

import com.sybezo.view.items.ManageHomeViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.MastHeadAdItemViewHolder;

public final class MastHeadAdItemViewHolderFactory implements ManageHomeViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider fontMultiplierProviderProvider;

    public MastHeadAdItemViewHolderFactory(Provider contextProvider,
            Provider layoutInflaterProvider, Provider themeProviderProvider,
            Provider fontMultiplierProviderProvider) {

        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * Returns the reference unchanged, or throws NullPointerException naming the argument index;
     * for instance, a null ThemeProvider from get fails with "Argument index: 3".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(
                "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                        + argumentIndex);
    }

    @Override
    public MastHeadAdItemViewHolder create(ViewGroup param0ViewGroup) {
        // The ViewGroup is passed through without a null check, unlike the four provided values.
        return new MastHeadAdItemViewHolder(checkNotNull((Context) contextProvider.get(), 1),
                checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
                checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
                checkNotNull((FontMultiplier) fontMultiplierProviderProvider.get(), 4), param0ViewGroup);
    }
}

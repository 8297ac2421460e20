/*
 * Builds a FullScreenAdItemViewHolder for a given parent ViewGroup from four injected providers.
 * The constructor null-checks the providers and stores them. Each create call then calls get on
 * every provider, null-checks each value and passes the four values plus the parent to the
 * holder's constructor. The index in any null error names the argument in constructor order: 1
 * context, 2 layout inflater, 3 theme provider, 4 font multiplier provider.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.FullScreenAdItemViewHolder;

public final class FullScreenAdItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    

    public FullScreenAdItemViewHolderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = (Provider) checkNotNull(provider, 1);
        this.layoutInflaterProvider = (Provider) checkNotNull(provider2, 2);
        this.themeProviderProvider = (Provider) checkNotNull(provider3, 3);
        this.fontMultiplierProviderProvider = (Provider) checkNotNull(provider4, 4);
    }

    /**
     * Returns the reference unchanged, so it can wrap an argument inline. On null it throws
     * NullPointerException whose message ends with the index, e.g. index 3 yields "...Argument
     * index: 3".
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        StringBuilder sb = new StringBuilder(114);
        sb.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        sb.append(argumentIndex);
        throw new NullPointerException(sb.toString());
    }

    @Override // unnamed.ViewHolderFactory2
    public FullScreenAdItemViewHolder create(ViewGroup viewGroup) {
        // Only the four provider values are checked; viewGroup is handed to the holder as given.
        return new FullScreenAdItemViewHolder((Context) checkNotNull(((Context) this.contextProvider.get()), 1), (LayoutInflater) checkNotNull(((LayoutInflater) this.layoutInflaterProvider.get()), 2), (ThemeProvider) checkNotNull(((ThemeProvider) this.themeProviderProvider.get()), 3), (FontMultiplierProvider) checkNotNull(((FontMultiplierProvider) this.fontMultiplierProviderProvider.get()), 4), viewGroup);
    }
}

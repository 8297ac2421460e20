/*
 * Builds a StorySummeryViewHolder for a given ViewGroup from four injected providers: context,
 * layout inflater, theme provider and font multiplier provider. Each provider is checked for null
 * once in the constructor. Each value a provider yields is checked again on every create call, so
 * a missing dependency fails with a NullPointerException that names its argument index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.StorySummeryViewHolder;

public final class StorySummeryViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public StorySummeryViewHolderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        // Indexes 1 to 4 follow the constructor's parameter order, not the order the fields are
        // declared in.
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.themeProviderProvider = checkNotNull(provider3, 3);
        this.fontMultiplierProviderProvider = checkNotNull(provider4, 4);
    }

    @Override
    public StorySummeryViewHolder create(ViewGroup viewGroup) {
        // The providers are queried on every call, so each holder gets whatever values the
        // providers supply at that moment.
        return new StorySummeryViewHolder(
                (Context) checkNotNull(contextProvider.get(), 1),
                (LayoutInflater) checkNotNull(
                        layoutInflaterProvider.get(), 2),
                (ThemeProvider) checkNotNull(
                        themeProviderProvider.get(), 3),
                (FontMultiplierProvider) checkNotNull(
                        fontMultiplierProviderProvider.get(), 4),
                viewGroup
        );
    }

    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        // For example, a null value from layoutInflaterProvider is reported as "Argument index:
        // 2".
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}

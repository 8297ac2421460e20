/*
 * Builds InDepthAnalysisItemViewHolder instances for a parent ViewGroup from four injected
 * providers. The providers are null-checked once when the factory is built, and each create call
 * fetches a fresh value from every provider, null-checks it and passes the four values plus the
 * parent to the view holder constructor.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.InDepthAnalysisItemViewHolder;

public final class InDepthAnalysisItemViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;

    public InDepthAnalysisItemViewHolderFactory(Provider context2, Provider layoutInflater2, Provider themeProvider2, Provider fontMultiplierProvider2) {
        // Indexes 1 to 4 follow the constructor's parameter order, and create reuses the same
        // numbers for the matching provided values.
        this.contextProvider = checkNotNull(context2, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflater2, 2);
        this.themeProviderProvider = checkNotNull(themeProvider2, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProvider2, 4);
    }

    @Override
    public InDepthAnalysisItemViewHolder create(ViewGroup parent) {
        return new InDepthAnalysisItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 4), parent);
    }

    /**
     * Returns the reference unchanged; a null throws NullPointerException naming the 1-based
     * argument index, e.g. a null layout inflater reports index 2.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

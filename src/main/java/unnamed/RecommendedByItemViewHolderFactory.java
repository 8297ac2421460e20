package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.headline.RecommendedByItemViewHolder;

/**
 * Checks nullness twice: for each provider at construction, and for each value a provider returns
 * on create.
 */
public final class RecommendedByItemViewHolderFactory implements ViewHolderFactory2 {
    private final Provider2 contextProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProviderProvider;
    private final Provider2 fontMultiplierProviderProvider;

    public RecommendedByItemViewHolderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProviderProvider, Provider2 fontMultiplierProviderProvider) {
        this.contextProvider = (Provider2) checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = (Provider2) checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = (Provider2) checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = (Provider2) checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * The index is 1-based and follows the constructor's argument order, so the message points at
     * the failing dependency.
     */
    private static Object checkNotNull(Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public RecommendedByItemViewHolder create(ViewGroup parent) {
        return new RecommendedByItemViewHolder(
                (Context) checkNotNull(this.contextProvider.get(), 1),
                (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2),
                (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3),
                (FontSettingsObserver) checkNotNull(this.fontMultiplierProviderProvider.get(), 4),
                parent);
    }
}

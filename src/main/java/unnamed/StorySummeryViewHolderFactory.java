package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.StorySummeryViewHolder;

public final class StorySummeryViewHolderFactory implements ViewHolderFactory2 {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProviderProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProviderProvider;

    /**
     * Each provider is null-checked, with its argument index 1 to 4 as the constructor receives
     * it. The fields are assigned in a different order than declared.
     */
    public StorySummeryViewHolderFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4) {
        this.contextProvider = (Provider2) checkNotNull(provider, 1);
        this.layoutInflaterProvider = (Provider2) checkNotNull(provider2, 2);
        this.themeProviderProvider = (Provider2) checkNotNull(provider3, 3);
        this.fontMultiplierProviderProvider = (Provider2) checkNotNull(provider4, 4);
    }

    @Override
    public StorySummeryViewHolder create(ViewGroup viewGroup) {
        // Each provided value is checked again here, so a provider that returns null fails at
        // create time. The message names the index.
        return new StorySummeryViewHolder(
                (Context) checkNotNull(contextProvider.get(), 1),
                (LayoutInflater) checkNotNull(
                        layoutInflaterProvider.get(), 2),
                (ThemeProvider) checkNotNull(
                        themeProviderProvider.get(), 3),
                (FontSettingsObserver) checkNotNull(
                        fontMultiplierProviderProvider.get(), 4),
                viewGroup
        );
    }

    /**
     * Returns t unchanged. If t is null, it throws NullPointerException naming argument index i.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }
}

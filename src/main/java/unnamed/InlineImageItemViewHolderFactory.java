package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.InlineImageItemViewHolder;

/**
 * Builds an InlineImageItemViewHolder from four providers. Every create call reads each provider
 * again.
 */
public final class InlineImageItemViewHolderFactory implements ViewHolderFactory2 {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProviderProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProviderProvider;

    public InlineImageItemViewHolderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProviderProvider, Provider2 fontMultiplierProviderProvider) {
        // A null provider fails here at construction time. The message carries its argument index,
        // 1 to 4.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    }

    @Override
    public InlineImageItemViewHolder create(ViewGroup parent) {
        // Each provided value is also null-checked with the same index. A provider that returns
        // null therefore fails here, not inside the view holder.
        return new InlineImageItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((FontSettingsObserver) this.fontMultiplierProviderProvider.get(), 4), parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}

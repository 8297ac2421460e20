package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.DocumentItemViewHolder;

/**
 * The field order differs from the argument order, but the checked indexes follow the arguments.
 */
public final class DocumentItemViewHolderFactory implements ViewHolderFactory2 {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProviderProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProviderProvider;

    public DocumentItemViewHolderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProviderProvider, Provider2 fontMultiplierProviderProvider) {
        this.contextProvider = (Provider2) checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = (Provider2) checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = (Provider2) checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = (Provider2) checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * i is one-based and shows up in the message, so a failure can be traced to its argument.
     */
    private static <T> T checkNotNull(T type, int i) {
        if (type != null) {
            return type;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // unnamed.ViewHolderFactory2
    public DocumentItemViewHolder create(ViewGroup viewGroup) {
        // Each call re-reads all four providers, and any null aborts with its index. viewGroup is
        // passed through unchecked.
        return new DocumentItemViewHolder((Context) checkNotNull((Context) this.contextProvider.get(), 1), (LayoutInflater) checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), (ThemeProvider) checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), (FontSettingsObserver) checkNotNull((FontSettingsObserver) this.fontMultiplierProviderProvider.get(), 4), viewGroup);
    }
}

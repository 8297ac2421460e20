package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.SynopsisItemViewHolder;

/**
 * Creates a SynopsisItemViewHolder for a parent, fetching a fresh value from each provider per
 * call.
 */
public final class SynopsisItemViewHolderFactory
        implements ViewHolderFactory2
{
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProviderProvider;

    private final Provider2 fontMultiplierProviderProvider;

    public SynopsisItemViewHolderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProviderProvider, Provider2 fontMultiplierProviderProvider)
    {
        // A null provider fails here, when the factory is built, not later when a view holder is
        // created.
        this.contextProvider = ((Provider2)checkNotNull(contextProvider, 1));
        this.layoutInflaterProvider = ((Provider2)checkNotNull(layoutInflaterProvider, 2));
        this.themeProviderProvider = ((Provider2)checkNotNull(themeProviderProvider, 3));
        this.fontMultiplierProviderProvider = ((Provider2)checkNotNull(fontMultiplierProviderProvider, 4));
    }

    /**
     * The argument index in the message is the 1-based position in the constructor.
     */
    private static Object checkNotNull(Object value, int argumentIndex)
    {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return value;
    }

    @Override
    public SynopsisItemViewHolder create(ViewGroup parent)
    {
        // Casts follow provider order: context, inflater, theme, font settings. Any null value
        // fails with its index. parent is not checked.
        return new SynopsisItemViewHolder((Context)checkNotNull(this.contextProvider.get(), 1), (LayoutInflater)checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider)checkNotNull(this.themeProviderProvider.get(), 3), (FontSettingsObserver)checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parent);
    }
}

package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.movie.MovieReviewCTAViewHolder;

/**
 * Creates a MovieReviewCTAViewHolder for a parent. The provider values are fetched on each create
 * call.
 */
public final class MovieReviewCTAViewHolderFactory
        implements ViewHolderFactory2
{
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProviderProvider;

    private final Provider2 fontMultiplierProviderProvider;

    public MovieReviewCTAViewHolderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProviderProvider, Provider2 fontMultiplierProviderProvider)
    {
        // Fails when the factory is built if any provider is missing. The index in the message (1
        // to 4) names the argument.
        this.contextProvider = ((Provider2)checkNotNull(contextProvider, 1));
        this.layoutInflaterProvider = ((Provider2)checkNotNull(layoutInflaterProvider, 2));
        this.themeProviderProvider = ((Provider2)checkNotNull(themeProviderProvider, 3));
        this.fontMultiplierProviderProvider = ((Provider2)checkNotNull(fontMultiplierProviderProvider, 4));
    }

    /**
     * Throws a NullPointerException whose message carries argumentIndex.
     */
    private static Object checkNotNull(Object value, int argumentIndex)
    {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return value;
    }

    @Override
    public MovieReviewCTAViewHolder create(ViewGroup parent)
    {
        // Each provided value is checked again with the same index. parent is passed on unchecked.
        return new MovieReviewCTAViewHolder((Context)checkNotNull(this.contextProvider.get(), 1), (LayoutInflater)checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider)checkNotNull(this.themeProviderProvider.get(), 3), (FontSettingsObserver)checkNotNull(this.fontMultiplierProviderProvider.get(), 4), parent);
    }
}

package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.movie.MovieReviewStoryViewHolder;
import com.sybezo.view.providers.TabHeaderItemsViewHolderProvider;

public final class MovieReviewStoryViewHolderFactory implements ItemViewHolderFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider layoutInflaterProvider;
    private final InstanceProvider themeProviderProvider;
    private final InstanceProvider fontMultiplierProviderProvider;
    private final InstanceProvider tabHeaderItemsProviderProvider;


    /**
     * Provider order fixes the indices reported by checkNotNull: context 1, inflater 2, theme 3,
     * font 4, tab header 5.
     */
    public MovieReviewStoryViewHolderFactory(InstanceProvider contextProvider, InstanceProvider layoutInflaterProvider, InstanceProvider themeProviderProvider, InstanceProvider fontMultiplierProviderProvider, InstanceProvider tabHeaderItemsProviderProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.tabHeaderItemsProviderProvider = checkNotNull(tabHeaderItemsProviderProvider, 5);
    }

    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // unnamed.ItemViewHolderFactory
    public MovieReviewStoryViewHolder create(ViewGroup viewGroup) {
        // Providers are resolved per holder, and any null among them throws before the holder is
        // built. The view group goes last, unchecked.
        return new MovieReviewStoryViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3), (FontSettingsObserver) checkNotNull(this.fontMultiplierProviderProvider.get(), 4), (TabHeaderItemsViewHolderProvider) checkNotNull(this.tabHeaderItemsProviderProvider.get(), 5), viewGroup);
    }
}

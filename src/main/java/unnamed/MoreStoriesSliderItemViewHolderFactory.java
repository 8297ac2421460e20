package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1;
import com.sybezo.view.items.slider.MoreStoriesSliderItemViewHolder;

/**
 * Builds MoreStoriesSliderItemViewHolder instances and takes fresh values from the five providers
 * on every create call.
 */
public final class MoreStoriesSliderItemViewHolderFactory implements ViewHolderFactory2 {
    private final Provider2 contextProvider;
    private final Provider2 fontMultiplierProviderProvider;
    private final Provider2 layoutInflaterProvider;
    private final Provider2 themeProviderProvider;
    private final Provider2 thumbConverterResizeMode1Provider;

    /**
     * Argument indexes 1 to 5 follow parameter order and appear in the null-check message, so keep
     * them in step if parameters move.
     */
    public MoreStoriesSliderItemViewHolderFactory(Provider2 contextProvider, Provider2 layoutInflaterProvider, Provider2 themeProviderProvider, Provider2 fontMultiplierProviderProvider, Provider2 thumbConverterResizeMode1Provider) {
        this.contextProvider = (Provider2) checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = (Provider2) checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = (Provider2) checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = (Provider2) checkNotNull(fontMultiplierProviderProvider, 4);
        this.thumbConverterResizeMode1Provider = (Provider2) checkNotNull(thumbConverterResizeMode1Provider, 5);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }

    @Override
    public MoreStoriesSliderItemViewHolder create(ViewGroup parent) {
        // Provider results are checked as well. A null from any provider throws here with that
        // provider's index, e.g. 5 for the thumb converter.
        return new MoreStoriesSliderItemViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3), (FontSettingsObserver) checkNotNull(this.fontMultiplierProviderProvider.get(), 4), (ThumbUrlConverterResizeMode1) checkNotNull(this.thumbConverterResizeMode1Provider.get(), 5), parent);
    }
}

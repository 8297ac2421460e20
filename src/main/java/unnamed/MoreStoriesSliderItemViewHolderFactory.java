/*
 * Builds MoreStoriesSliderItemViewHolder instances for a parent ViewGroup from five injected
 * providers. The constructor rejects null providers. create calls get on each provider, rejects a
 * null value with the same argument index, and passes the values with the parent in a fixed order.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1;
import com.sybezo.view.items.slider.MoreStoriesSliderItemViewHolder;

public final class MoreStoriesSliderItemViewHolderFactory implements ArticleItemViewHolderFactory {
    /**
     * The providers are raw, so create casts each value to its expected type, and a wrong binding
     * fails there with ClassCastException.
     */
    private final Provider contextProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider thumbConverterResizeMode1Provider;

    public MoreStoriesSliderItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider thumbConverterResizeMode1Provider) {
        // Indices 1 to 5 follow the constructor's parameter order and are reused in create for the
        // matching provided values.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.thumbConverterResizeMode1Provider = checkNotNull(thumbConverterResizeMode1Provider, 5);
    }

    /**
     * argumentIndex appears only in the exception message to show which position was null; a null
     * theme provider, for example, reports index 3.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }

    @Override
    public MoreStoriesSliderItemViewHolder create(ViewGroup parent) {
        // The order (context, inflater, theme, font multiplier, thumb converter, parent) must
        // match the view holder's constructor; parent is passed through without a null check.
        return new MoreStoriesSliderItemViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3), (FontMultiplierProvider) checkNotNull(this.fontMultiplierProviderProvider.get(), 4), (ThumbUrlConverterResizeMode1) checkNotNull(this.thumbConverterResizeMode1Provider.get(), 5), parent);
    }
}

/*
 * Dagger factory that builds a SliderItemsViewHolderProvider from a context, a layout inflater and
 * a map from slider item types to view holder factories, each supplied by an injected provider.
 * get resolves all three providers on every call and passes the values to newInstance, so every
 * call constructs a new provider object. create and newInstance are static entry points that build
 * the factory or the provider directly.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;
import com.sybezo.view.providers.SliderItemsViewHolderProvider;

import java.util.Map;

public final class SliderItemsViewHolderProviderFactory implements Factory<SliderItemsViewHolderProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    /**
     * Supplies the type-to-factory map, which is passed unchanged to the built provider.
     */
    private final Provider<Map<SliderItemType, ArticleItemViewHolderFactory>> mapProvider;

    public SliderItemsViewHolderProviderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Map<SliderItemType, ArticleItemViewHolderFactory>> mapProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.mapProvider = mapProvider;
    }

    public static SliderItemsViewHolderProviderFactory create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Map<SliderItemType, ArticleItemViewHolderFactory>> mapProvider) {
        return new SliderItemsViewHolderProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
    }

    public static SliderItemsViewHolderProvider newInstance(Context context, LayoutInflater layoutInflater, Map<SliderItemType, ArticleItemViewHolderFactory> map) {
        return new SliderItemsViewHolderProvider(context, layoutInflater, map);
    }

    @Override
    public SliderItemsViewHolderProvider get() {
        // Providers are queried in constructor argument order, and nothing is cached between
        // calls.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.mapProvider.get());
    }
}

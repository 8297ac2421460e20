/*
 * Dagger factory for NewsTopViewItemsViewHolderProvider: get reads the context, inflater and a map
 * from item type to ArticleItemViewHolderFactory from three providers on every call and builds a
 * new object through newInstance.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.newsTopPagerView.NewsTopViewItemType;
import com.sybezo.view.providers.NewsTopViewItemsViewHolderProvider;

import java.util.Map;

public final class NewsTopViewItemsViewHolderProviderFactory implements Factory {

    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider mapProvider;

    public static NewsTopViewItemsViewHolderProviderFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider mapProvider) {
        return new NewsTopViewItemsViewHolderProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
    }

    /**
     * Takes resolved values rather than providers, so callers outside Dagger choose when the
     * dependencies are read.
     */
    public static NewsTopViewItemsViewHolderProvider newInstance(Context context, LayoutInflater inflater, Map<NewsTopViewItemType, ArticleItemViewHolderFactory> map) {
        return new NewsTopViewItemsViewHolderProvider(context, inflater, map);
    }

        public NewsTopViewItemsViewHolderProviderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider mapProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public NewsTopViewItemsViewHolderProvider get() {
        // Values are cast without null checks, so a null from any provider reaches the
        // constructor; the raw Map cast is unchecked, so wrong key or value types surface only
        // when entries are used.
        return newInstance((Context) this.contextProvider.get(), (LayoutInflater) this.layoutInflaterProvider.get(), (Map) this.mapProvider.get());
    }
}

/*
 * Each get() call builds a new AroundTheWebViewHolderProvider. It reads the three stored providers
 * for a context, a layout inflater and a type-to-factory map, casts each value and hands them to
 * newInstance. The static create and newInstance methods let callers build either this factory or
 * the product directly, without going through get().
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.aroundtheweb.AroundTheWebItemType;
import com.sybezo.view.providers.AroundTheWebViewHolderProvider;

import java.util.Map;

/**
 * Supplies an AroundTheWebViewHolderProvider built from a context, an inflater and a map of item
 * type to ArticleItemViewHolderFactory.
 */
public final class AroundTheWebViewHolderProviderFactory implements Factory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider mapProvider;

    public AroundTheWebViewHolderProviderFactory(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider mapProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.mapProvider = mapProvider;
    }

    public static AroundTheWebViewHolderProviderFactory create(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider mapProvider) {
        return new AroundTheWebViewHolderProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
    }

    public static AroundTheWebViewHolderProvider newInstance(Context context,
            LayoutInflater layoutInflater,
      Map<AroundTheWebItemType, ArticleItemViewHolderFactory> map) {
        return new AroundTheWebViewHolderProvider(context, layoutInflater, map);
    }

    @Override
    public AroundTheWebViewHolderProvider get() {
        // The providers are read left to right on every call. The Map cast is raw and generics are
        // erased, so a map with other key or value types passes this line unnoticed.
        return newInstance((Context) contextProvider.get(), (LayoutInflater) layoutInflaterProvider.get(), (Map) mapProvider.get());
    }
}

/*
 * Dagger factory that builds a YouMayAlsoLikeViewHolderProvider from a Context, a LayoutInflater
 * and a map from item type to ViewHolderFactory. get reads all three Providers on each call and
 * passes the values to newInstance, the single place the provider constructor is called. create
 * and newInstance are static, so callers can build the factory or the provider directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.youmayalsolike.YouMayAlsoLikeItemType;
import com.sybezo.view.providers.YouMayAlsoLikeViewHolderProvider;

import java.util.Map;

public final class YouMayAlsoLikeViewHolderProviderFactory implements Factory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider mapProvider;

    public YouMayAlsoLikeViewHolderProviderFactory(Provider contextProvider,
            Provider layoutInflaterProvider, Provider mapProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.mapProvider = mapProvider;
    }

    public static YouMayAlsoLikeViewHolderProviderFactory create(Provider contextProvider,
            Provider layoutInflaterProvider, Provider mapProvider) {
        return new YouMayAlsoLikeViewHolderProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
    }

    public static YouMayAlsoLikeViewHolderProvider newInstance(Context context, LayoutInflater layoutInflater,
            Map<YouMayAlsoLikeItemType, ViewHolderFactory> map) {
        return new YouMayAlsoLikeViewHolderProvider(context, layoutInflater, (Map) map);
    }

    @Override
    public YouMayAlsoLikeViewHolderProvider get() {
        // The Context and LayoutInflater casts throw ClassCastException if a Provider yields
        // another type. The Map cast is raw, so its key and value types are not checked here.
        return newInstance((Context)contextProvider.get(), (LayoutInflater)layoutInflaterProvider.get(), (Map)mapProvider.get());
    }
}

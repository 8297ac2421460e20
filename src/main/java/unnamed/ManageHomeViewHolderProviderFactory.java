/*
 * Dagger factory that builds a ManageHomeViewHolderProvider from a map of item types to view
 * holder factories, taken from an injected provider.
 */
package unnamed;

import com.sybezo.view.items.ManageHomeViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.entity.items.managehome.ManageHomeItemType;
import com.sybezo.view.managehome.provider.ManageHomeViewHolderProvider;

import java.util.Map;

public final class ManageHomeViewHolderProviderFactory implements Factory {
    private final Provider mapProvider;

    public ManageHomeViewHolderProviderFactory(Provider mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static ManageHomeViewHolderProviderFactory create(Provider mapProvider) {
        return new ManageHomeViewHolderProviderFactory(mapProvider);
    }

    public static ManageHomeViewHolderProvider newInstance(Map<ManageHomeItemType, ManageHomeViewHolderFactory> map) {
        return new ManageHomeViewHolderProvider(map);
    }

    @Override // unnamed.ObjectProvider
    public ManageHomeViewHolderProvider get() {
        // Each call reads the map from the provider and builds a new holder provider. The raw cast
        // is unchecked, so wrong map contents surface only when the map is used.
        return newInstance((Map) this.mapProvider.get());
    }
}

/*
 * Dagger Factory for ManageHomeViewHolderProvider. Each get() resolves the injected map from item
 * type to view holder factory and builds a new provider around it.
 */
package com.sybezo.view.managehome.provider;

import com.sybezo.entity.items.managehome.ManageHomeItemType;
import com.sybezo.view.items.ManageHomeViewHolderFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ManageHomeViewHolderProvider_Factory implements Factory<ManageHomeViewHolderProvider> {
    private final Provider<Map<ManageHomeItemType, ManageHomeViewHolderFactory>> mapProvider;

    public ManageHomeViewHolderProvider_Factory(Provider<Map<ManageHomeItemType, ManageHomeViewHolderFactory>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public ManageHomeViewHolderProvider get() {
        // Unlike the view holder factory providers in this package family, the map is resolved
        // here, so each provider holds the map value returned at this call.
        return newInstance(this.mapProvider.get());
    }

    public static ManageHomeViewHolderProvider_Factory create(Provider<Map<ManageHomeItemType, ManageHomeViewHolderFactory>> mapProvider) {
        return new ManageHomeViewHolderProvider_Factory(mapProvider);
    }

    /**
     * No null check is made on the map; it goes straight into the constructor.
     */
    public static ManageHomeViewHolderProvider newInstance(Map<ManageHomeItemType, ManageHomeViewHolderFactory> map) {
        return new ManageHomeViewHolderProvider(map);
    }
}

/*
 * Builds SortItemListViewTransformer objects from a map of SortItemType keys to
 * BaseStoryItemController providers, supplied by one injected provider. Each get call fetches the
 * map and passes it as-is to a newly constructed transformer.
 */
package com.sybezo.controller.interactors.timespoint.reward.sort;

import com.sybezo.presenter.entities.viewtypes.timespoint.reward.SortItemType;
import com.sybezo.presenter.items.BaseStoryItemController;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class SortItemListViewTransformer_Factory implements Factory<SortItemListViewTransformer> {
    private final Provider<Map<SortItemType, Provider<BaseStoryItemController>>> mapProvider;

    public SortItemListViewTransformer_Factory(Provider<Map<SortItemType, Provider<BaseStoryItemController>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public SortItemListViewTransformer get() {
        return newInstance(this.mapProvider.get());
    }

    public static SortItemListViewTransformer_Factory create(Provider<Map<SortItemType, Provider<BaseStoryItemController>>> mapProvider) {
        return new SortItemListViewTransformer_Factory(mapProvider);
    }

    /**
     * The map values are providers, so building the transformer here calls none of them and
     * constructs no controller.
     */
    public static SortItemListViewTransformer newInstance(Map<SortItemType, Provider<BaseStoryItemController>> map) {
        return new SortItemListViewTransformer(map);
    }
}

/*
 * Builds FilterItemListViewTransformer objects from a map keyed by FilterItemType whose values are
 * providers of BaseStoryItemController; the map itself comes from one injected provider. get
 * fetches the whole map on each call and passes it unchanged to the transformer's constructor,
 * creating a new transformer every time.
 */
package com.sybezo.controller.interactors.timespoint.reward.filter;

import com.sybezo.presenter.entities.viewtypes.timespoint.reward.FilterItemType;
import com.sybezo.presenter.items.BaseStoryItemController;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FilterItemListViewTransformer_Factory implements Factory<FilterItemListViewTransformer> {
    /**
     * The map values stay as providers, so this factory calls no controller provider when it
     * builds a transformer.
     */
    private final Provider<Map<FilterItemType, Provider<BaseStoryItemController>>> mapProvider;

    public FilterItemListViewTransformer_Factory(Provider<Map<FilterItemType, Provider<BaseStoryItemController>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public FilterItemListViewTransformer get() {
        return newInstance(this.mapProvider.get());
    }

    public static FilterItemListViewTransformer_Factory create(Provider<Map<FilterItemType, Provider<BaseStoryItemController>>> mapProvider) {
        return new FilterItemListViewTransformer_Factory(mapProvider);
    }

    public static FilterItemListViewTransformer newInstance(Map<FilterItemType, Provider<BaseStoryItemController>> map) {
        return new FilterItemListViewTransformer(map);
    }
}

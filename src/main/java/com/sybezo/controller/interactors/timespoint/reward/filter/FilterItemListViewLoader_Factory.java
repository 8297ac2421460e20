/*
 * Builds FilterItemListViewLoader objects for Dagger, taking the FilterItemListViewTransformer
 * from one injected provider. create only stores the provider, and each get call resolves it again
 * and builds a new loader through newInstance.
 */
package com.sybezo.controller.interactors.timespoint.reward.filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterItemListViewLoader_Factory implements Factory<FilterItemListViewLoader> {
    private final Provider<FilterItemListViewTransformer> filterItemListViewTransformerProvider;

    public FilterItemListViewLoader_Factory(Provider<FilterItemListViewTransformer> filterItemListViewTransformerProvider) {
        this.filterItemListViewTransformerProvider = filterItemListViewTransformerProvider;
    }

    @Override
    public FilterItemListViewLoader get() {
        return newInstance(this.filterItemListViewTransformerProvider.get());
    }

    public static FilterItemListViewLoader_Factory create(Provider<FilterItemListViewTransformer> filterItemListViewTransformerProvider) {
        return new FilterItemListViewLoader_Factory(filterItemListViewTransformerProvider);
    }

    /**
     * Direct construction path used by get, also callable with a transformer built elsewhere.
     */
    public static FilterItemListViewLoader newInstance(FilterItemListViewTransformer filterItemListViewTransformer) {
        return new FilterItemListViewLoader(filterItemListViewTransformer);
    }
}

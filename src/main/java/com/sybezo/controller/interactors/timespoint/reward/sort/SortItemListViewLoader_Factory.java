/*
 * Builds SortItemListViewLoader objects, each from a SortItemListViewTransformer taken from the
 * single injected provider. create keeps the provider unresolved. get resolves it and constructs a
 * new loader on every call via newInstance.
 */
package com.sybezo.controller.interactors.timespoint.reward.sort;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemListViewLoader_Factory implements Factory<SortItemListViewLoader> {
    private final Provider<SortItemListViewTransformer> sortItemListViewTransformerProvider;

    public SortItemListViewLoader_Factory(Provider<SortItemListViewTransformer> sortItemListViewTransformerProvider) {
        this.sortItemListViewTransformerProvider = sortItemListViewTransformerProvider;
    }

    @Override
    public SortItemListViewLoader get() {
        // The transformer is fetched per call and not stored, so this factory holds no state
        // beyond the provider.
        return newInstance(this.sortItemListViewTransformerProvider.get());
    }

    public static SortItemListViewLoader_Factory create(Provider<SortItemListViewTransformer> sortItemListViewTransformerProvider) {
        return new SortItemListViewLoader_Factory(sortItemListViewTransformerProvider);
    }

    public static SortItemListViewLoader newInstance(SortItemListViewTransformer sortItemListViewTransformer) {
        return new SortItemListViewLoader(sortItemListViewTransformer);
    }
}

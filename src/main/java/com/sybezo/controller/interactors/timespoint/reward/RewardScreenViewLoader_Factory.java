/*
 * Builds RewardScreenViewLoader objects by combining a RewardItemListLoader and a
 * RewardScreenViewTransformer taken from two injected providers. create stores the providers
 * without resolving them. get resolves both and constructs a new loader each time, and newInstance
 * performs the same construction for callers that already hold both dependencies.
 */
package com.sybezo.controller.interactors.timespoint.reward;

import com.sybezo.controller.interactors.timespoint.reward.transformer.RewardScreenViewTransformer;
import com.sybezo.interactor.timespoint.reward.RewardItemListLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardScreenViewLoader_Factory implements Factory<RewardScreenViewLoader> {
    private final Provider<RewardItemListLoader> rewardItemListLoaderProvider;
    private final Provider<RewardScreenViewTransformer> rewardScreenViewTransformerProvider;

    public RewardScreenViewLoader_Factory(Provider<RewardItemListLoader> rewardItemListLoaderProvider, Provider<RewardScreenViewTransformer> rewardScreenViewTransformerProvider) {
        this.rewardItemListLoaderProvider = rewardItemListLoaderProvider;
        this.rewardScreenViewTransformerProvider = rewardScreenViewTransformerProvider;
    }

    @Override
    public RewardScreenViewLoader get() {
        // Providers are resolved in constructor-parameter order, item list loader first, and
        // neither result is kept. Repeated get calls therefore never reuse a loader built by this
        // factory.
        return newInstance(this.rewardItemListLoaderProvider.get(), this.rewardScreenViewTransformerProvider.get());
    }

    public static RewardScreenViewLoader_Factory create(Provider<RewardItemListLoader> rewardItemListLoaderProvider, Provider<RewardScreenViewTransformer> rewardScreenViewTransformerProvider) {
        return new RewardScreenViewLoader_Factory(rewardItemListLoaderProvider, rewardScreenViewTransformerProvider);
    }

    public static RewardScreenViewLoader newInstance(RewardItemListLoader rewardItemListLoader, RewardScreenViewTransformer rewardScreenViewTransformer) {
        return new RewardScreenViewLoader(rewardItemListLoader, rewardScreenViewTransformer);
    }
}

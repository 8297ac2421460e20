/*
 * Builds RewardScreenShimmerViewLoader objects by taking a RewardScreenViewShimmerLoader from the
 * single injected provider and handing it to the constructor. create just wraps the provider. get
 * resolves the provider and builds a new loader on each call, and newInstance does the same
 * construction when the dependency is already in hand.
 */
package com.sybezo.controller.interactors.timespoint.reward;

import com.sybezo.controller.interactors.timespoint.reward.transformer.RewardScreenViewShimmerLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardScreenShimmerViewLoader_Factory implements Factory<RewardScreenShimmerViewLoader> {
    private final Provider<RewardScreenViewShimmerLoader> rewardScreenViewShimmerLoaderProvider;

    public RewardScreenShimmerViewLoader_Factory(Provider<RewardScreenViewShimmerLoader> rewardScreenViewShimmerLoaderProvider) {
        this.rewardScreenViewShimmerLoaderProvider = rewardScreenViewShimmerLoaderProvider;
    }

    @Override
    public RewardScreenShimmerViewLoader get() {
        // The provider is asked again on every call rather than having its result cached here.
        return newInstance(this.rewardScreenViewShimmerLoaderProvider.get());
    }

    public static RewardScreenShimmerViewLoader_Factory create(Provider<RewardScreenViewShimmerLoader> rewardScreenViewShimmerLoaderProvider) {
        return new RewardScreenShimmerViewLoader_Factory(rewardScreenViewShimmerLoaderProvider);
    }

    public static RewardScreenShimmerViewLoader newInstance(RewardScreenViewShimmerLoader rewardScreenViewShimmerLoader) {
        return new RewardScreenShimmerViewLoader(rewardScreenViewShimmerLoader);
    }
}

/*
 * Builds RewardRedemptionScreenViewLoader objects for Dagger. It pulls a RewardRedemptionLoader
 * and a RewardRedemptionScreenViewTransformer from two injected providers and passes them to the
 * loader's constructor. create only stores the providers, so nothing is resolved until get runs,
 * and each get call constructs a new loader.
 */
package com.sybezo.controller.interactors.timespoint.redemption;

import com.sybezo.interactor.timespoint.redemption.RewardRedemptionLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRedemptionScreenViewLoader_Factory implements Factory<RewardRedemptionScreenViewLoader> {
    private final Provider<RewardRedemptionLoader> rewardRedemptionLoaderProvider;
    private final Provider<RewardRedemptionScreenViewTransformer> transformerProvider;

    public RewardRedemptionScreenViewLoader_Factory(Provider<RewardRedemptionLoader> rewardRedemptionLoaderProvider, Provider<RewardRedemptionScreenViewTransformer> transformerProvider) {
        this.rewardRedemptionLoaderProvider = rewardRedemptionLoaderProvider;
        this.transformerProvider = transformerProvider;
    }

    @Override
    public RewardRedemptionScreenViewLoader get() {
        // Both providers are queried on every call, loader first and then transformer. How those
        // bindings are scoped decides whether separate loaders share their dependencies.
        return newInstance(this.rewardRedemptionLoaderProvider.get(), this.transformerProvider.get());
    }

    public static RewardRedemptionScreenViewLoader_Factory create(Provider<RewardRedemptionLoader> rewardRedemptionLoaderProvider, Provider<RewardRedemptionScreenViewTransformer> transformerProvider) {
        return new RewardRedemptionScreenViewLoader_Factory(rewardRedemptionLoaderProvider, transformerProvider);
    }

    /**
     * Builds the loader directly from dependencies the caller already holds, without going through
     * providers.
     */
    public static RewardRedemptionScreenViewLoader newInstance(RewardRedemptionLoader rewardRedemptionLoader, RewardRedemptionScreenViewTransformer rewardRedemptionScreenViewTransformer) {
        return new RewardRedemptionScreenViewLoader(rewardRedemptionLoader, rewardRedemptionScreenViewTransformer);
    }
}

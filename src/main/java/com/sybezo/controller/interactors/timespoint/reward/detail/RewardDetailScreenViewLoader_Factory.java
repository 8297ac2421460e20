/*
 * Builds RewardDetailScreenViewLoader objects from a RewardDetailLoader and a
 * RewardDetailScreenViewTransformer, each drawn from its own injected provider. Every construction
 * path goes through newInstance, so a change to the loader's constructor only needs matching
 * there, and get produces a new loader per call.
 */
package com.sybezo.controller.interactors.timespoint.reward.detail;

import com.sybezo.controller.interactors.timespoint.reward.transformer.RewardDetailScreenViewTransformer;
import com.sybezo.interactor.timespoint.reward.detail.RewardDetailLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailScreenViewLoader_Factory implements Factory<RewardDetailScreenViewLoader> {
    private final Provider<RewardDetailLoader> rewardDetailLoaderProvider;
    private final Provider<RewardDetailScreenViewTransformer> transformerProvider;

    public RewardDetailScreenViewLoader_Factory(Provider<RewardDetailLoader> rewardDetailLoaderProvider, Provider<RewardDetailScreenViewTransformer> transformerProvider) {
        this.rewardDetailLoaderProvider = rewardDetailLoaderProvider;
        this.transformerProvider = transformerProvider;
    }

    @Override
    public RewardDetailScreenViewLoader get() {
        // Nothing is cached in this factory. Whether loaders share a detail loader or transformer
        // depends only on how those providers are bound.
        return newInstance(this.rewardDetailLoaderProvider.get(), this.transformerProvider.get());
    }

    public static RewardDetailScreenViewLoader_Factory create(Provider<RewardDetailLoader> rewardDetailLoaderProvider, Provider<RewardDetailScreenViewTransformer> transformerProvider) {
        return new RewardDetailScreenViewLoader_Factory(rewardDetailLoaderProvider, transformerProvider);
    }

    public static RewardDetailScreenViewLoader newInstance(RewardDetailLoader rewardDetailLoader, RewardDetailScreenViewTransformer rewardDetailScreenViewTransformer) {
        return new RewardDetailScreenViewLoader(rewardDetailLoader, rewardDetailScreenViewTransformer);
    }
}

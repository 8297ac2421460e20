/*
 * Supplies RewardRedemptionScreenViewTransformer through Dagger's Factory interface. The
 * transformer needs no dependencies, so one shared factory object is enough, while get still
 * builds a fresh transformer each time.
 */
package com.sybezo.controller.interactors.timespoint.redemption;

import dagger.internal.Factory;

public final class RewardRedemptionScreenViewTransformer_Factory implements Factory<RewardRedemptionScreenViewTransformer> {

    /**
     * The shared factory is created on first access from create, and JVM class initialization runs
     * that setup only once.
     */
    private static final class InstanceHolder {
        private static final RewardRedemptionScreenViewTransformer_Factory INSTANCE = new RewardRedemptionScreenViewTransformer_Factory();
    }

    @Override
    public RewardRedemptionScreenViewTransformer get() {
        return newInstance();
    }

    public static RewardRedemptionScreenViewTransformer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RewardRedemptionScreenViewTransformer newInstance() {
        return new RewardRedemptionScreenViewTransformer();
    }
}

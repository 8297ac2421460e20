/*
 * Supplies RewardRedemptionRouterImpl to Dagger: get reads the Activity from the stored provider
 * at call time, and newInstance passes it to the router constructor.
 */
package com.sybezo.reader.routerImpl;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardRedemptionRouterImpl_Factory implements Factory<RewardRedemptionRouterImpl> {
    private final Provider<Activity> activityProvider;

    public RewardRedemptionRouterImpl_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public RewardRedemptionRouterImpl get() {
        return newInstance(this.activityProvider.get());
    }

    /**
     * Equivalent to the public constructor; gives a static entry point that takes the activity
     * provider.
     */
    public static RewardRedemptionRouterImpl_Factory create(Provider<Activity> activityProvider) {
        return new RewardRedemptionRouterImpl_Factory(activityProvider);
    }

    public static RewardRedemptionRouterImpl newInstance(Activity activity) {
        return new RewardRedemptionRouterImpl(activity);
    }
}

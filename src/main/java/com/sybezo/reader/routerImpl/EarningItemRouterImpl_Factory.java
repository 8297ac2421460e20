/*
 * Supplies EarningItemRouterImpl instances to Dagger: each get call reads the Activity from the
 * provider and passes it to newInstance, which calls the router constructor.
 */
package com.sybezo.reader.routerImpl;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningItemRouterImpl_Factory implements Factory<EarningItemRouterImpl> {
    private final Provider<Activity> activityProvider;

    public EarningItemRouterImpl_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public EarningItemRouterImpl get() {
        // The activity is resolved here rather than in the constructor, so nothing is fetched
        // until a router is requested.
        return newInstance(this.activityProvider.get());
    }

    public static EarningItemRouterImpl_Factory create(Provider<Activity> activityProvider) {
        return new EarningItemRouterImpl_Factory(activityProvider);
    }

    public static EarningItemRouterImpl newInstance(Activity activity) {
        return new EarningItemRouterImpl(activity);
    }
}

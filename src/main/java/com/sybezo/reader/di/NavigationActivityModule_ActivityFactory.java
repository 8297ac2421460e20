package com.sybezo.reader.di;

import android.app.Activity;

import com.sytador.timesnow.activities.NavigationFragmentActivity;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Provides the Activity binding by passing the NavigationFragmentActivity through the module. No
 * instance is kept between calls.
 */
public final class NavigationActivityModule_ActivityFactory implements ObjectProvider {
    private final NavigationActivityModule module;
    private final InstanceProvider activityProvider;

    public NavigationActivityModule_ActivityFactory(
            NavigationActivityModule module, InstanceProvider activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * The provider must yield a NavigationFragmentActivity. Anything else fails on this cast when
     * get() runs.
     */
    @Override
    public Activity get() {
        return activity(module, (NavigationFragmentActivity) activityProvider.get());
    }

    public static NavigationActivityModule_ActivityFactory create(
            NavigationActivityModule module, InstanceProvider activityProvider) {
        return new NavigationActivityModule_ActivityFactory(module, activityProvider);
    }

    public static Activity activity(
            NavigationActivityModule instance, NavigationFragmentActivity activity) {
        return ProvisionChecks.checkNotNullFromProvides(instance.activity(activity));
    }
}

/*
 * Supplies an Activity by passing the NavigationFragmentActivity from its provider to
 * NavigationActivityModule.activity and null-checking the result.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Activity;

import com.sytador.timesnow.activities.NavigationFragmentActivity;


public final class NavigationActivityModule_ActivityFactory implements Factory {
    private final NavigationActivityModule module;
    private final Provider activityProvider;

    public NavigationActivityModule_ActivityFactory(
            NavigationActivityModule module, Provider activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    /**
     * The cast assumes activityProvider yields a NavigationFragmentActivity; any other object
     * throws ClassCastException.
     */
    @Override
    public Activity get() {
        return activity(module, (NavigationFragmentActivity) activityProvider.get());
    }

    public static NavigationActivityModule_ActivityFactory create(
            NavigationActivityModule module, Provider activityProvider) {
        return new NavigationActivityModule_ActivityFactory(module, activityProvider);
    }

    /**
     * A null from the module becomes a NullPointerException here instead of a null Activity being
     * handed out.
     */
    public static Activity activity(
            NavigationActivityModule instance, NavigationFragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.activity(activity));
    }
}

/*
 * Supplies a LayoutInflater. get() fetches the NavigationFragmentActivity from activityProvider,
 * asks NavigationActivityModule.layoutInflater for an inflater built from it, and rejects a null
 * result.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.view.LayoutInflater;

import com.sytador.timesnow.activities.NavigationFragmentActivity;


public final class NavigationActivityModule_LayoutInflaterFactory implements Factory {
    private final NavigationActivityModule module;
    /**
     * Queried for the activity on each get(); nothing here keeps the activity or the inflater
     * between calls.
     */
    private final Provider activityProvider;

    public NavigationActivityModule_LayoutInflaterFactory(
            NavigationActivityModule module, Provider activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LayoutInflater get() {
        return layoutInflater(module, (NavigationFragmentActivity) activityProvider.get());
    }

    public static NavigationActivityModule_LayoutInflaterFactory create(
            NavigationActivityModule module, Provider activityProvider) {
        return new NavigationActivityModule_LayoutInflaterFactory(module, activityProvider);
    }

    /**
     * Can also be called directly with an activity already in hand. checkNotNullFromProvides
     * throws NullPointerException if the module returns null.
     */
    public static LayoutInflater layoutInflater(
            NavigationActivityModule instance, NavigationFragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.layoutInflater(activity));
    }
}

/*
 * Supplies a LayoutInflater by passing the Activity from the provider to
 * ArticleShowActivityModule.layoutInflater. It depends on the general Activity binding rather than
 * the concrete screen class, so whatever that provider returns decides which inflater comes back.
 * Each get() fetches the activity again.
 */
package com.sybezo.reader.di;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowActivityModule_LayoutInflaterFactory implements Factory<LayoutInflater> {

    private final ArticleShowActivityModule module;

    private final Provider<Activity> activityProvider;

    public ArticleShowActivityModule_LayoutInflaterFactory(ArticleShowActivityModule module,
            Provider<Activity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public LayoutInflater get() {
        return layoutInflater(module, activityProvider.get());
    }

    public static ArticleShowActivityModule_LayoutInflaterFactory create(
            ArticleShowActivityModule module, Provider<Activity> activityProvider) {
        return new ArticleShowActivityModule_LayoutInflaterFactory(module, activityProvider);
    }

    /**
     * A null from the module method ends in a NullPointerException here instead of reaching the
     * class being injected.
     */
    public static LayoutInflater layoutInflater(ArticleShowActivityModule instance,
            Activity activity) {
        return Preconditions.checkNotNullFromProvides(instance.layoutInflater(activity));
    }
}

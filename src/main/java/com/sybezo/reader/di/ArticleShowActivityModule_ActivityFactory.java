/*
 * Supplies the Activity binding for an article screen by handing the ArticleShowActivity from the
 * provider to ArticleShowActivityModule.activity and returning what that method yields. The module
 * object is kept from construction and reused for every get(), while the activity is fetched anew
 * on each call.
 */
package com.sybezo.reader.di;

import android.app.Activity;

import com.sybezo.reader.app.features.detail.ArticleShowActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowActivityModule_ActivityFactory implements Factory<Activity> {

    private final ArticleShowActivityModule module;

    private final Provider<ArticleShowActivity> activityProvider;

    public ArticleShowActivityModule_ActivityFactory(ArticleShowActivityModule module,
            Provider<ArticleShowActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public Activity get() {
        return activity(module, activityProvider.get());
    }

    public static ArticleShowActivityModule_ActivityFactory create(
            ArticleShowActivityModule module, Provider<ArticleShowActivity> activityProvider) {
        return new ArticleShowActivityModule_ActivityFactory(module, activityProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
     * get() never hands out null.
     */
    public static Activity activity(ArticleShowActivityModule instance,
            ArticleShowActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.activity(activity));
    }
}

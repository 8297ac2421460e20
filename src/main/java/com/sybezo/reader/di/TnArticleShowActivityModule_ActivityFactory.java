package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Activity;

import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;


/**
 * Lets TnArticleShowActivity be injected where only a plain Activity is requested; the module
 * method decides what is returned.
 */
public final class TnArticleShowActivityModule_ActivityFactory implements Factory {
  private final TnArticleShowActivityModule module;

  private final Provider<TnArticleShowActivity> activityProvider;

  public TnArticleShowActivityModule_ActivityFactory(TnArticleShowActivityModule module,
      Provider<TnArticleShowActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    // The activity comes from the provider on each call, and this factory never stores one itself.
    return activity(module, activityProvider.get());
  }

  public static TnArticleShowActivityModule_ActivityFactory create(TnArticleShowActivityModule module,
      Provider<TnArticleShowActivity> activityProvider) {
    return new TnArticleShowActivityModule_ActivityFactory(module, activityProvider);
  }

  public static Activity activity(TnArticleShowActivityModule instance,
      TnArticleShowActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.activity(activity));
  }
}

/*
 * Feeds the FragmentActivity from its provider into TnArticleShowActivityModule.activity and
 * returns the result typed as Activity. get() is the injection path, and the static activity
 * method does the same step without needing a factory instance.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;


/**
 * Lets the article activity (TnArticleShowActivity or ArticleShowActivity) be injected where only a
 * plain Activity is requested; the module method decides what is returned.
 */
public final class TnArticleShowActivityModule_ActivityFactory implements Factory {
  private final TnArticleShowActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  public TnArticleShowActivityModule_ActivityFactory(TnArticleShowActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Activity get() {
    return activity(module, activityProvider.get());
  }

  public static TnArticleShowActivityModule_ActivityFactory create(TnArticleShowActivityModule module,
      Provider<FragmentActivity> activityProvider) {
    return new TnArticleShowActivityModule_ActivityFactory(module, activityProvider);
  }

  /**
   * Can be called directly with a module and an activity; a null return from the module stops here
   * with a NullPointerException instead of being injected.
   */
  public static Activity activity(TnArticleShowActivityModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.activity(activity));
  }
}

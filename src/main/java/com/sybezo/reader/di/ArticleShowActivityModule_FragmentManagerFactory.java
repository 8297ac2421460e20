package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;


public final class ArticleShowActivityModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final ArticleShowActivityModule module;

  private final Provider<Activity> activityProvider;

  public ArticleShowActivityModule_FragmentManagerFactory(ArticleShowActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The FragmentManager comes from whichever activity the provider returns, and
   * it is looked up again on every call.
   */
  @Override
  public FragmentManager get() {
    return fragmentManager(module, activityProvider.get());
  }

  public static ArticleShowActivityModule_FragmentManagerFactory create(
      ArticleShowActivityModule module, Provider<Activity> activityProvider) {
    return new ArticleShowActivityModule_FragmentManagerFactory(module, activityProvider);
  }

  /**
   * Static entry for callers that already hold the activity; the module result passes through
   * checkNotNullFromProvides.
   */
  public static FragmentManager fragmentManager(ArticleShowActivityModule module,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(module.fragmentManager(activity));
  }
}

/*
 * Supplies a FragmentManager by passing the FragmentActivity from activityProvider to
 * TnArticleShowModule.fragmentManager. get() and the static fragmentManager method follow that one
 * path, and both reject a null result.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentActivity;


/**
 * Supplies the FragmentManager that the module derives from the article activity (TnArticleShowActivity or
 * ArticleShowActivity).
 */
public final class TnArticleShowModule_FragmentManagerFactory implements Factory {
  private final TnArticleShowModule module;

  private final Provider<FragmentActivity> activityProvider;

  public TnArticleShowModule_FragmentManagerFactory(TnArticleShowModule module,
      Provider<FragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched on every call rather than stored, so the module is always handed the
    // one the provider supplies at that moment.
    return fragmentManager(module, activityProvider.get());
  }

  public static TnArticleShowModule_FragmentManagerFactory create(TnArticleShowModule module,
      Provider<FragmentActivity> activityProvider) {
    return new TnArticleShowModule_FragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager fragmentManager(TnArticleShowModule instance,
      FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager(activity));
  }
}

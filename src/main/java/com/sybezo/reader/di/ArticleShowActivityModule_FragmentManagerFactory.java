/*
 * Supplies a FragmentManager taken from a NavigationFragmentActivity. The activity is pulled from
 * its provider and handed to ArticleShowActivityModule.fragmentManager, which extracts the
 * manager. As a result, a FragmentManager can only be injected where that activity type is
 * available.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import com.sytador.timesnow.activities.NavigationFragmentActivity;


public final class ArticleShowActivityModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final ArticleShowActivityModule module;

  private final Provider<NavigationFragmentActivity> activityProvider;

  public ArticleShowActivityModule_FragmentManagerFactory(ArticleShowActivityModule module,
      Provider<NavigationFragmentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is fetched on every call, so the manager reflects whichever activity instance
    // the provider currently yields.
    return fragmentManager(module, activityProvider.get());
  }

  public static ArticleShowActivityModule_FragmentManagerFactory create(
      ArticleShowActivityModule module, Provider<NavigationFragmentActivity> activityProvider) {
    return new ArticleShowActivityModule_FragmentManagerFactory(module, activityProvider);
  }

  /**
   * The static form accepts the activity directly, so a caller holding one needs no provider.
   */
  public static FragmentManager fragmentManager(ArticleShowActivityModule module,
      NavigationFragmentActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // injection fails immediately rather than yielding a null manager.
    return Preconditions.checkNotNullFromProvides(module.fragmentManager(activity));
  }
}

package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import androidx.fragment.app.FragmentManager;

import com.sybezo.view.tnviews.articleShow.TnArticleShowActivity;


/**
 * Supplies the FragmentManager that the module derives from TnArticleShowActivity.
 */
public final class TnArticleShowModule_FragmentManagerFactory implements Factory {
  private final TnArticleShowModule module;

  private final Provider<TnArticleShowActivity> activityProvider;

  public TnArticleShowModule_FragmentManagerFactory(TnArticleShowModule module,
      Provider<TnArticleShowActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Resolved from the provider's activity on every get(); nothing is cached in this factory.
    return fragmentManager(module, activityProvider.get());
  }

  public static TnArticleShowModule_FragmentManagerFactory create(TnArticleShowModule module,
      Provider<TnArticleShowActivity> activityProvider) {
    return new TnArticleShowModule_FragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager fragmentManager(TnArticleShowModule instance,
      TnArticleShowActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager(activity));
  }
}

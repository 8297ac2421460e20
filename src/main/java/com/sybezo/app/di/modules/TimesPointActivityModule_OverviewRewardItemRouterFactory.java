/*
 * Binds the OverViewRewardItemRouter interface to an OverviewRewardItemRouterImpl: get() resolves
 * the implementation from its provider and runs it through the module's overviewRewardItemRouter
 * method, and the result is what consumers receive. Note the interface and implementation names
 * differ in capitalisation ("OverView" and "Overview"); both must be used exactly as spelled.
 */
package com.sybezo.app.di.modules;

import com.sybezo.presenter.timespoint.overview.router.OverViewRewardItemRouter;
import com.sybezo.reader.routerImpl.OverviewRewardItemRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesPointActivityModule_OverviewRewardItemRouterFactory implements Factory<OverViewRewardItemRouter> {
  private final TimesPointActivityModule module;

  private final Provider<OverviewRewardItemRouterImpl> rewardItemRouterImplProvider;

  public TimesPointActivityModule_OverviewRewardItemRouterFactory(
      TimesPointActivityModule module,
      Provider<OverviewRewardItemRouterImpl> rewardItemRouterImplProvider) {
    this.module = module;
    this.rewardItemRouterImplProvider = rewardItemRouterImplProvider;
  }

  @Override
  public OverViewRewardItemRouter get() {
    // Each call performs a new provider lookup; no router is retained between calls.
    return overviewRewardItemRouter(module, rewardItemRouterImplProvider.get());
  }

  public static TimesPointActivityModule_OverviewRewardItemRouterFactory create(
      TimesPointActivityModule module,
      Provider<OverviewRewardItemRouterImpl> rewardItemRouterImplProvider) {
    return new TimesPointActivityModule_OverviewRewardItemRouterFactory(module, rewardItemRouterImplProvider);
  }

  public static OverViewRewardItemRouter overviewRewardItemRouter(TimesPointActivityModule instance,
      OverviewRewardItemRouterImpl rewardItemRouterImpl) {
    // A null return from the module method is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.overviewRewardItemRouter(rewardItemRouterImpl));
  }
}

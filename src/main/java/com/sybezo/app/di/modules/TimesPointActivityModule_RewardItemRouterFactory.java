/*
 * Binds the RewardItemRouter interface by taking a RewardItemRouterImpl from its provider and
 * passing it to the module's rewardItemRouter method, whose return value becomes the
 * RewardItemRouter handed to consumers. The module instance is set once at construction; the
 * implementation is resolved again on every get().
 */
package com.sybezo.app.di.modules;

import com.sybezo.presenter.timespoint.reward.router.RewardItemRouter;
import com.sybezo.reader.routerImpl.RewardItemRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesPointActivityModule_RewardItemRouterFactory implements Factory<RewardItemRouter> {
  private final TimesPointActivityModule module;

  private final Provider<RewardItemRouterImpl> rewardItemRouterProvider;

  public TimesPointActivityModule_RewardItemRouterFactory(TimesPointActivityModule module,
      Provider<RewardItemRouterImpl> rewardItemRouterProvider) {
    this.module = module;
    this.rewardItemRouterProvider = rewardItemRouterProvider;
  }

  @Override
  public RewardItemRouter get() {
    return rewardItemRouter(module, rewardItemRouterProvider.get());
  }

  public static TimesPointActivityModule_RewardItemRouterFactory create(
      TimesPointActivityModule module, Provider<RewardItemRouterImpl> rewardItemRouterProvider) {
    return new TimesPointActivityModule_RewardItemRouterFactory(module, rewardItemRouterProvider);
  }

  public static RewardItemRouter rewardItemRouter(TimesPointActivityModule instance,
      RewardItemRouterImpl rewardItemRouterImpl) {
    // checkNotNullFromProvides rejects a null router from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.rewardItemRouter(rewardItemRouterImpl));
  }
}

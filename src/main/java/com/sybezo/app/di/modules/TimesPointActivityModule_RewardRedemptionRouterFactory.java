/*
 * Binds the RewardRedemptionRouter interface to a RewardRedemptionRouterImpl: get() resolves the
 * implementation from its provider and passes it through the module's rewardRedemptionRouter
 * method, returning whatever that method gives back. The module supplies the mapping, and this
 * class supplies the provider lookup and the null check.
 */
package com.sybezo.app.di.modules;

import com.sybezo.presenter.timespoint.redemption.router.RewardRedemptionRouter;
import com.sybezo.reader.routerImpl.RewardRedemptionRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesPointActivityModule_RewardRedemptionRouterFactory implements Factory<RewardRedemptionRouter> {
  private final TimesPointActivityModule module;

  private final Provider<RewardRedemptionRouterImpl> rewardRedemptionRouterProvider;

  public TimesPointActivityModule_RewardRedemptionRouterFactory(TimesPointActivityModule module,
      Provider<RewardRedemptionRouterImpl> rewardRedemptionRouterProvider) {
    this.module = module;
    this.rewardRedemptionRouterProvider = rewardRedemptionRouterProvider;
  }

  @Override
  public RewardRedemptionRouter get() {
    // A fresh provider lookup happens on each call; this class keeps no earlier router.
    return rewardRedemptionRouter(module, rewardRedemptionRouterProvider.get());
  }

  public static TimesPointActivityModule_RewardRedemptionRouterFactory create(
      TimesPointActivityModule module,
      Provider<RewardRedemptionRouterImpl> rewardRedemptionRouterProvider) {
    return new TimesPointActivityModule_RewardRedemptionRouterFactory(module, rewardRedemptionRouterProvider);
  }

  public static RewardRedemptionRouter rewardRedemptionRouter(TimesPointActivityModule instance,
      RewardRedemptionRouterImpl rewardRedemptionRouterImpl) {
    // Throws a NullPointerException if the module method returns null, so consumers never get a
    // null redemption router.
    return Preconditions.checkNotNullFromProvides(instance.rewardRedemptionRouter(rewardRedemptionRouterImpl));
  }
}

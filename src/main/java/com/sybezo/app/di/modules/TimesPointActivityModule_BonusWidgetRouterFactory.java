/*
 * Binds the DailyCheckInBonusWidgetRouter interface to a DailyCheckInBonusWidgetRouterImpl: get()
 * resolves the implementation from its provider and passes it through the module's
 * bonusWidgetRouter method, whose return value becomes the router handed to consumers. The module
 * decides what is returned; this class supplies the provider lookup and the null check.
 */
package com.sybezo.app.di.modules;

import com.sybezo.presenter.timespoint.router.DailyCheckInBonusWidgetRouter;
import com.sybezo.reader.routerImpl.DailyCheckInBonusWidgetRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesPointActivityModule_BonusWidgetRouterFactory implements Factory<DailyCheckInBonusWidgetRouter> {
  private final TimesPointActivityModule module;

  private final Provider<DailyCheckInBonusWidgetRouterImpl> bonusWidgetRouterProvider;

  public TimesPointActivityModule_BonusWidgetRouterFactory(TimesPointActivityModule module,
      Provider<DailyCheckInBonusWidgetRouterImpl> bonusWidgetRouterProvider) {
    this.module = module;
    this.bonusWidgetRouterProvider = bonusWidgetRouterProvider;
  }

  @Override
  public DailyCheckInBonusWidgetRouter get() {
    // A fresh provider lookup happens on every call; this class does not remember an earlier
    // router.
    return bonusWidgetRouter(module, bonusWidgetRouterProvider.get());
  }

  public static TimesPointActivityModule_BonusWidgetRouterFactory create(
      TimesPointActivityModule module,
      Provider<DailyCheckInBonusWidgetRouterImpl> bonusWidgetRouterProvider) {
    return new TimesPointActivityModule_BonusWidgetRouterFactory(module, bonusWidgetRouterProvider);
  }

  public static DailyCheckInBonusWidgetRouter bonusWidgetRouter(TimesPointActivityModule instance,
      DailyCheckInBonusWidgetRouterImpl bonusWidgetRouterImpl) {
    // A null result from the module method surfaces here as a NullPointerException instead of
    // reaching code that injects the router.
    return Preconditions.checkNotNullFromProvides(instance.bonusWidgetRouter(bonusWidgetRouterImpl));
  }
}

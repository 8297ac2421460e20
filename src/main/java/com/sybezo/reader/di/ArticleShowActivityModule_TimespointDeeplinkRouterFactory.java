/*
 * Turns ArticleShowActivityModule's timespointDeeplinkRouter method into a Dagger Factory, so code
 * asking for the TimesPointDeeplinkRouter interface receives whatever the module returns for a
 * TimesPointDeeplinkRouterImpl. Each get() resolves that implementation from the stored provider
 * before calling the module.
 */
package com.sybezo.reader.di;

import com.sybezo.presenter.timespoint.deeplink.TimesPointDeeplinkRouter;
import com.sybezo.reader.routerImpl.TimesPointDeeplinkRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowActivityModule_TimespointDeeplinkRouterFactory implements Factory<TimesPointDeeplinkRouter> {
  /**
   * Held directly rather than through a provider, because timespointDeeplinkRouter is an instance
   * method that must be called on this module object.
   */
  private final ArticleShowActivityModule module;

  private final Provider<TimesPointDeeplinkRouterImpl> timesPointDeeplinkRouterProvider;

  public ArticleShowActivityModule_TimespointDeeplinkRouterFactory(
      ArticleShowActivityModule module,
      Provider<TimesPointDeeplinkRouterImpl> timesPointDeeplinkRouterProvider) {
    this.module = module;
    this.timesPointDeeplinkRouterProvider = timesPointDeeplinkRouterProvider;
  }

  @Override
  public TimesPointDeeplinkRouter get() {
    return timespointDeeplinkRouter(module, timesPointDeeplinkRouterProvider.get());
  }

  public static ArticleShowActivityModule_TimespointDeeplinkRouterFactory create(
      ArticleShowActivityModule module,
      Provider<TimesPointDeeplinkRouterImpl> timesPointDeeplinkRouterProvider) {
    return new ArticleShowActivityModule_TimespointDeeplinkRouterFactory(module, timesPointDeeplinkRouterProvider);
  }

  public static TimesPointDeeplinkRouter timespointDeeplinkRouter(
      ArticleShowActivityModule instance,
      TimesPointDeeplinkRouterImpl timesPointDeeplinkRouter) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.timespointDeeplinkRouter(timesPointDeeplinkRouter));
  }
}

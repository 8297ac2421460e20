/*
 * Binds the EarningItemRouter interface by resolving an EarningItemRouterImpl from its provider
 * and passing it to the module's earningItemRouter method, whose return value is what injected
 * code sees as EarningItemRouter. The module instance is fixed at construction; the implementation
 * is looked up again on each get().
 */
package com.sybezo.app.di.modules;

import com.sybezo.presenter.timespoint.overview.router.EarningItemRouter;
import com.sybezo.reader.routerImpl.EarningItemRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimesPointActivityModule_EarningItemRouterFactory implements Factory<EarningItemRouter> {
  private final TimesPointActivityModule module;

  private final Provider<EarningItemRouterImpl> earningItemRouterImplProvider;

  public TimesPointActivityModule_EarningItemRouterFactory(TimesPointActivityModule module,
      Provider<EarningItemRouterImpl> earningItemRouterImplProvider) {
    this.module = module;
    this.earningItemRouterImplProvider = earningItemRouterImplProvider;
  }

  @Override
  public EarningItemRouter get() {
    return earningItemRouter(module, earningItemRouterImplProvider.get());
  }

  public static TimesPointActivityModule_EarningItemRouterFactory create(
      TimesPointActivityModule module,
      Provider<EarningItemRouterImpl> earningItemRouterImplProvider) {
    return new TimesPointActivityModule_EarningItemRouterFactory(module, earningItemRouterImplProvider);
  }

  public static EarningItemRouter earningItemRouter(TimesPointActivityModule instance,
      EarningItemRouterImpl earningItemRouterImpl) {
    // Throws a NullPointerException if the module method returns null, keeping a null router out
    // of the graph.
    return Preconditions.checkNotNullFromProvides(instance.earningItemRouter(earningItemRouterImpl));
  }
}

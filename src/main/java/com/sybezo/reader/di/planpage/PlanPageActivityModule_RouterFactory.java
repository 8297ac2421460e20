/*
 * Binds the PlanPageRouter interface to its implementation. get obtains a PlanPageRouterImpl from
 * its provider, passes it through the module's router method, and returns the result as a
 * PlanPageRouter.
 */
package com.sybezo.reader.di.planpage;

import com.sybezo.presenter.planpage.router.PlanPageRouter;
import com.sybezo.reader.routerImpl.planpage.PlanPageRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlanPageActivityModule_RouterFactory implements Factory<PlanPageRouter> {
  private final PlanPageActivityModule module;

  private final Provider<PlanPageRouterImpl> routerProvider;

  public PlanPageActivityModule_RouterFactory(PlanPageActivityModule module,
      Provider<PlanPageRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public PlanPageRouter get() {
    return router(module, routerProvider.get());
  }

  public static PlanPageActivityModule_RouterFactory create(PlanPageActivityModule module,
      Provider<PlanPageRouterImpl> routerProvider) {
    return new PlanPageActivityModule_RouterFactory(module, routerProvider);
  }

  /**
   * This static form works without a factory instance. The module decides what is returned, and a
   * null return throws.
   */
  public static PlanPageRouter router(PlanPageActivityModule instance, PlanPageRouterImpl router) {
    return Preconditions.checkNotNullFromProvides(instance.router(router));
  }
}

/*
 * Provides the FallbackRouter interface by passing the FallbackRouterImpl from its provider to
 * NavigationActivityModule.fallBackRouter. The module instance is stored once and reused, while
 * the router is requested from its provider on every get(). Whether callers share one router
 * therefore depends on how FallbackRouterImpl is bound.
 */
package com.sybezo.reader.di;

import com.sybezo.brief.router.FallbackRouter;
import com.sybezo.reader.app.features.ctnfallback.FallbackRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_FallBackRouterFactory implements Factory<FallbackRouter> {
  private final NavigationActivityModule module;

  private final Provider<FallbackRouterImpl> routerProvider;

  public NavigationActivityModule_FallBackRouterFactory(NavigationActivityModule module,
      Provider<FallbackRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public FallbackRouter get() {
    return fallBackRouter(module, routerProvider.get());
  }

  public static NavigationActivityModule_FallBackRouterFactory create(
      NavigationActivityModule module, Provider<FallbackRouterImpl> routerProvider) {
    return new NavigationActivityModule_FallBackRouterFactory(module, routerProvider);
  }

  /**
   * Fails with a NullPointerException when the module method returns null.
   */
  public static FallbackRouter fallBackRouter(NavigationActivityModule instance,
      FallbackRouterImpl router) {
    return Preconditions.checkNotNullFromProvides(instance.fallBackRouter(router));
  }
}

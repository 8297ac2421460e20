/*
 * Supplies a BriefItemRouter by getting a BriefItemRouterImpl from its provider and passing it
 * through BriefSectionModule.itemRouter. The static create and itemRouter methods let callers
 * build the factory or call the module method directly. get combines the stored module with a
 * fresh value from the provider.
 */
package com.sybezo.brief.view.segment.section.di;

import com.sybezo.brief.router.BriefItemRouter;
import com.sybezo.brief.view.segment.section.BriefItemRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BriefSectionModule_ItemRouterFactory implements Factory<BriefItemRouter> {
  private final BriefSectionModule module;

  private final Provider<BriefItemRouterImpl> routerProvider;

  public BriefSectionModule_ItemRouterFactory(
      BriefSectionModule module, Provider<BriefItemRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public BriefItemRouter get() {
    return itemRouter(module, routerProvider.get());
  }

  public static BriefSectionModule_ItemRouterFactory create(
      BriefSectionModule module, Provider<BriefItemRouterImpl> routerProvider) {
    return new BriefSectionModule_ItemRouterFactory(module, routerProvider);
  }

  public static BriefItemRouter itemRouter(
      BriefSectionModule instance, BriefItemRouterImpl router) {
    // A null router returned by the module is rejected with NullPointerException.
    return Preconditions.checkNotNull(instance.itemRouter(router),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

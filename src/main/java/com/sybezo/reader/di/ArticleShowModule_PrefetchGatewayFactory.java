/*
 * Produces a PrefetchGateway each time get() runs. It obtains a PrefetchGatewayImpl from the
 * provider and lets ArticleShowModule.prefetchGateway return it as the interface type.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.PrefetchGateway;
import com.sybezo.gateway.impl.PrefetchGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowModule_PrefetchGatewayFactory implements Factory<PrefetchGateway> {
  private final ArticleShowModule module;

  private final Provider<PrefetchGatewayImpl> prefetchGatewayProvider;

  public ArticleShowModule_PrefetchGatewayFactory(ArticleShowModule module, Provider<PrefetchGatewayImpl> prefetchGatewayProvider) {
    this.module = module;
    this.prefetchGatewayProvider = prefetchGatewayProvider;
  }

  @Override
  public PrefetchGateway get() {
    // No result is stored, so two get() calls mean two provider lookups and two module calls.
    return prefetchGateway(module, prefetchGatewayProvider.get());
  }

  public static ArticleShowModule_PrefetchGatewayFactory create(ArticleShowModule module, Provider<PrefetchGatewayImpl> prefetchGatewayProvider) {
    return new ArticleShowModule_PrefetchGatewayFactory(module, prefetchGatewayProvider);
  }

  public static PrefetchGateway prefetchGateway(ArticleShowModule instance, PrefetchGatewayImpl prefetchGateway) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.prefetchGateway(prefetchGateway));
  }
}

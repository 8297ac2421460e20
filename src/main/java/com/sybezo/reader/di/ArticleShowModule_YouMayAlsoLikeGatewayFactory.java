/*
 * Produces YouMayAlsoLikeGateway. get() takes a YouMayAlsoLikeGatewayImpl from the provider and
 * passes it, with the stored module, to the static youMayAlsoLikeGateway, which calls the module
 * and checks the result for null.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.YouMayAlsoLikeGateway;
import com.sybezo.gateway.impl.YouMayAlsoLikeGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleShowModule_YouMayAlsoLikeGatewayFactory implements Factory<YouMayAlsoLikeGateway> {
  private final ArticleShowModule module;

  private final Provider<YouMayAlsoLikeGatewayImpl> youMayAlsoLikeGatewayProvider;

  public ArticleShowModule_YouMayAlsoLikeGatewayFactory(ArticleShowModule module, Provider<YouMayAlsoLikeGatewayImpl> youMayAlsoLikeGatewayProvider) {
    this.module = module;
    this.youMayAlsoLikeGatewayProvider = youMayAlsoLikeGatewayProvider;
  }

  @Override
  public YouMayAlsoLikeGateway get() {
    return youMayAlsoLikeGateway(module, youMayAlsoLikeGatewayProvider.get());
  }

  /**
   * Builds a factory that holds these two references; nothing is resolved until get() is called.
   */
  public static ArticleShowModule_YouMayAlsoLikeGatewayFactory create(ArticleShowModule module, Provider<YouMayAlsoLikeGatewayImpl> youMayAlsoLikeGatewayProvider) {
    return new ArticleShowModule_YouMayAlsoLikeGatewayFactory(module, youMayAlsoLikeGatewayProvider);
  }

  public static YouMayAlsoLikeGateway youMayAlsoLikeGateway(ArticleShowModule instance, YouMayAlsoLikeGatewayImpl youMayAlsoLikeGateway) {
    // checkNotNullFromProvides throws NullPointerException if the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.youMayAlsoLikeGateway(youMayAlsoLikeGateway));
  }
}

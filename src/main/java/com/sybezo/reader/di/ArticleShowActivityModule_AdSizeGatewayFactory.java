/*
 * Supplies the AdSizeGateway for the article show graph. An AdSizeGatewayImpl from its provider is
 * passed through ArticleShowActivityModule.adSizeGateway, so callers only see the interface. The
 * factory holds just the module and the provider.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.AdSizeGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl;


public final class ArticleShowActivityModule_AdSizeGatewayFactory implements Factory<AdSizeGateway> {
  private final ArticleShowActivityModule module;

  private final Provider<AdSizeGatewayImpl> adSizeGatewayImplProvider;

  public ArticleShowActivityModule_AdSizeGatewayFactory(ArticleShowActivityModule module,
      Provider<AdSizeGatewayImpl> adSizeGatewayImplProvider) {
    this.module = module;
    this.adSizeGatewayImplProvider = adSizeGatewayImplProvider;
  }

  @Override
  public AdSizeGateway get() {
    // The implementation is resolved again on every call, and any sharing comes from the
    // provider's scoping.
    return adSizeGateway(module, adSizeGatewayImplProvider.get());
  }

  public static ArticleShowActivityModule_AdSizeGatewayFactory create(
      ArticleShowActivityModule module, Provider<AdSizeGatewayImpl> adSizeGatewayImplProvider) {
    return new ArticleShowActivityModule_AdSizeGatewayFactory(module, adSizeGatewayImplProvider);
  }

  /**
   * The static form accepts an already built AdSizeGatewayImpl, so no provider is needed.
   */
  public static AdSizeGateway adSizeGateway(ArticleShowActivityModule module,
      AdSizeGatewayImpl adSizeGateway) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // gateway never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.adSizeGateway(adSizeGateway));
  }
}

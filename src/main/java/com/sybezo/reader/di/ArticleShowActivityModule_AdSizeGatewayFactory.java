package com.sybezo.reader.di;

import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeGatewayImpl;

import unnamed.AdSizeResolver2;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

public final class ArticleShowActivityModule_AdSizeGatewayFactory implements ObjectProvider<AdSizeResolver2> {
  private final ArticleShowActivityModule module;

  private final Provider2<AdSizeGatewayImpl> adSizeGatewayImplProvider;

  public ArticleShowActivityModule_AdSizeGatewayFactory(ArticleShowActivityModule module,
      Provider2<AdSizeGatewayImpl> adSizeGatewayImplProvider) {
    this.module = module;
    this.adSizeGatewayImplProvider = adSizeGatewayImplProvider;
  }

  /**
   * Resolves an AdSizeGatewayImpl on every call; this class keeps nothing, so reuse depends on how
   * that provider is scoped.
   */
  @Override
  public AdSizeResolver2 get() {
    return adSizeGateway(module, adSizeGatewayImplProvider.get());
  }

  public static ArticleShowActivityModule_AdSizeGatewayFactory create(
      ArticleShowActivityModule module, Provider2<AdSizeGatewayImpl> adSizeGatewayImplProvider) {
    return new ArticleShowActivityModule_AdSizeGatewayFactory(module, adSizeGatewayImplProvider);
  }

  /**
   * Static entry for callers that already hold an AdSizeGatewayImpl; the module result passes
   * through checkNotNullFromProvides.
   */
  public static AdSizeResolver2 adSizeGateway(ArticleShowActivityModule module,
      AdSizeGatewayImpl adSizeGateway) {
    return Preconditions3.checkNotNullFromProvides(module.adSizeGateway(adSizeGateway));
  }
}

package com.sybezo.reader.di;

import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl;

import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider;
import unnamed.TweetLoader;

/**
 * Binds TwitterGatewayImpl to the TweetLoader type through TnArticleShowModule.twitterGateway.
 */
public final class TnArticleShowModule_TwitterGatewayFactory implements Factory {
  private final TnArticleShowModule module;

  private final Provider<TwitterGatewayImpl> twitterGatewayImplProvider;

  public TnArticleShowModule_TwitterGatewayFactory(TnArticleShowModule module,
      Provider<TwitterGatewayImpl> twitterGatewayImplProvider) {
    this.module = module;
    this.twitterGatewayImplProvider = twitterGatewayImplProvider;
  }

  @Override
  public TweetLoader get() {
    return twitterGateway(module, twitterGatewayImplProvider.get());
  }

  public static TnArticleShowModule_TwitterGatewayFactory create(TnArticleShowModule module,
      Provider<TwitterGatewayImpl> twitterGatewayImplProvider) {
    return new TnArticleShowModule_TwitterGatewayFactory(module, twitterGatewayImplProvider);
  }

  public static TweetLoader twitterGateway(TnArticleShowModule instance,
      TwitterGatewayImpl twitterGatewayImpl) {
    // The module's return value is checked by checkNotNullFromProvides before it is handed out.
    return Preconditions.checkNotNullFromProvides(instance.twitterGateway(twitterGatewayImpl));
  }
}

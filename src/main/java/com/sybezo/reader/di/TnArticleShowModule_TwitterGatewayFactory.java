/*
 * Provides a TwitterGateway by taking a TwitterGatewayImpl from twitterGatewayImplProvider and
 * passing it through TnArticleShowModule.twitterGateway. get() obtains the implementation, and the
 * static twitterGateway method applies the module and its null check.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.TwitterGateway;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl;


/**
 * Binds TwitterGatewayImpl to the TwitterGateway type through TnArticleShowModule.twitterGateway.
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
  public TwitterGateway get() {
    // The implementation is requested on each call, so its reuse across injections rests on the
    // provider's binding.
    return twitterGateway(module, twitterGatewayImplProvider.get());
  }

  /**
   * Static form of the constructor, for wiring code.
   */
  public static TnArticleShowModule_TwitterGatewayFactory create(TnArticleShowModule module,
      Provider<TwitterGatewayImpl> twitterGatewayImplProvider) {
    return new TnArticleShowModule_TwitterGatewayFactory(module, twitterGatewayImplProvider);
  }

  public static TwitterGateway twitterGateway(TnArticleShowModule instance,
      TwitterGatewayImpl twitterGatewayImpl) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.twitterGateway(twitterGatewayImpl));
  }
}

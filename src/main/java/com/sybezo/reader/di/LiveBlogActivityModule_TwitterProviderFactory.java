/*
 * Supplies TwitterGateway by passing a TwitterGatewayImpl from the provider to
 * LiveBlogActivityModule.twitterProvider and refusing a null result.
 */
package com.sybezo.reader.di;

import com.sybezo.gateway.TwitterGateway;
import com.sybezo.reader.gatewayImpl.TwitterGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBlogActivityModule_TwitterProviderFactory implements Factory<TwitterGateway> {
  private final LiveBlogActivityModule module;

  private final Provider<TwitterGatewayImpl> twitterProvider;

  public LiveBlogActivityModule_TwitterProviderFactory(LiveBlogActivityModule module, Provider<TwitterGatewayImpl> twitterProvider) {
    this.module = module;
    this.twitterProvider = twitterProvider;
  }

  @Override
  public TwitterGateway get() {
    // The static helper and the field share the name twitterProvider. Here the two-argument call
    // is the static method, while twitterProvider.get() reads the field.
    return twitterProvider(module, twitterProvider.get());
  }

  public static LiveBlogActivityModule_TwitterProviderFactory create(LiveBlogActivityModule module, Provider<TwitterGatewayImpl> twitterProvider) {
    return new LiveBlogActivityModule_TwitterProviderFactory(module, twitterProvider);
  }

  public static TwitterGateway twitterProvider(LiveBlogActivityModule instance, TwitterGatewayImpl twitter) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.twitterProvider(twitter));
  }
}

/*
 * Produces a RootFeedLoader from an Android Context. get() takes the Context from its provider and
 * passes it to the module's rootFeedLoader method, returning the result once it is known not to be
 * null.
 */
package com.sybezo.reader.di;

import android.content.Context;
import com.sybezo.reader.gateway.RootFeedLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_RootFeedLoaderFactory implements Factory<RootFeedLoader> {
  private final TNNAppModule module;

  private final Provider<Context> contextProvider;

  public TNNAppModule_RootFeedLoaderFactory(TNNAppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RootFeedLoader get() {
    // The Context is requested on each call rather than held by the factory.
    return rootFeedLoader(module, contextProvider.get());
  }

  public static TNNAppModule_RootFeedLoaderFactory create(TNNAppModule module, Provider<Context> contextProvider) {
    return new TNNAppModule_RootFeedLoaderFactory(module, contextProvider);
  }

  public static RootFeedLoader rootFeedLoader(TNNAppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.rootFeedLoader(context));
  }
}

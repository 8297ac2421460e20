/*
 * Dagger factory for NewsDetailBookmarkResponseTransformer, whose only dependency is a
 * ParsingProcessor. create() wraps the provider in a factory. get() resolves the processor lazily
 * at call time and delegates to newInstance(), which runs the constructor.
 */
package com.sybezo.gateway.impl.interactors.detail.news;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailBookmarkResponseTransformer_Factory implements Factory<NewsDetailBookmarkResponseTransformer> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public NewsDetailBookmarkResponseTransformer_Factory(Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public NewsDetailBookmarkResponseTransformer get() {
    // Each get() yields a fresh transformer, so any state held inside one instance is not shared
    // across calls through this factory.
    return newInstance(parsingProcessorProvider.get());
  }

  public static NewsDetailBookmarkResponseTransformer_Factory create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new NewsDetailBookmarkResponseTransformer_Factory(parsingProcessorProvider);
  }

  public static NewsDetailBookmarkResponseTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new NewsDetailBookmarkResponseTransformer(parsingProcessor);
  }
}

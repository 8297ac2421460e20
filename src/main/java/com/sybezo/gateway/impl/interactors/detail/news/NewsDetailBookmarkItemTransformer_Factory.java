/*
 * Dagger factory that builds a NewsDetailBookmarkItemTransformer around a ParsingProcessor. A
 * caller gets the factory from create() with a provider and then calls get(). get() asks that
 * provider for a processor and passes it to newInstance(). A caller that already has a processor
 * can call newInstance() directly and skip the provider.
 */
package com.sybezo.gateway.impl.interactors.detail.news;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailBookmarkItemTransformer_Factory implements Factory<NewsDetailBookmarkItemTransformer> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public NewsDetailBookmarkItemTransformer_Factory(Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public NewsDetailBookmarkItemTransformer get() {
    // The provider is queried again on each call, and a new transformer is constructed each time.
    return newInstance(parsingProcessorProvider.get());
  }

  public static NewsDetailBookmarkItemTransformer_Factory create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new NewsDetailBookmarkItemTransformer_Factory(parsingProcessorProvider);
  }

  public static NewsDetailBookmarkItemTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new NewsDetailBookmarkItemTransformer(parsingProcessor);
  }
}

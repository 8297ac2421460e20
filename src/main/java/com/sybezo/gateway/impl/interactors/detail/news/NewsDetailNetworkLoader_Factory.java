/*
 * Dagger factory for NewsDetailNetworkLoader, which needs three collaborators: a NetworkProcessor,
 * a ParsingProcessor and a NewsDetailFeedResponseTransformer. The response transformer comes from
 * NewsDetailFeedResponseTransformer_Factory. That factory in turn needs a
 * NewsStoryItemsTransformer, built from a StroyParser, which is built from an Android Context. One
 * get() here can therefore walk that whole chain of providers.
 */
package com.sybezo.gateway.impl.interactors.detail.news;

import com.sybezo.gateway.impl.processors.NetworkProcessor;
import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailNetworkLoader_Factory implements Factory<NewsDetailNetworkLoader> {
  private final Provider<NetworkProcessor> networkProcessorProvider;

  private final Provider<ParsingProcessor> parsingProcessorProvider;

  /**
   * Provider for the feed transformer, the step that turns parsed detail data into story items by
   * way of NewsStoryItemsTransformer.
   */
  private final Provider<NewsDetailFeedResponseTransformer> responseTransformerProvider;

  public NewsDetailNetworkLoader_Factory(Provider<NetworkProcessor> networkProcessorProvider,
      Provider<ParsingProcessor> parsingProcessorProvider,
      Provider<NewsDetailFeedResponseTransformer> responseTransformerProvider) {
    this.networkProcessorProvider = networkProcessorProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
    this.responseTransformerProvider = responseTransformerProvider;
  }

  @Override
  public NewsDetailNetworkLoader get() {
    // The providers are resolved in order: network, then parsing, then response transformer. A
    // provider that throws stops construction before the later providers are asked.
    return newInstance(networkProcessorProvider.get(), parsingProcessorProvider.get(),
        responseTransformerProvider.get());
  }

  public static NewsDetailNetworkLoader_Factory create(
      Provider<NetworkProcessor> networkProcessorProvider,
      Provider<ParsingProcessor> parsingProcessorProvider,
      Provider<NewsDetailFeedResponseTransformer> responseTransformerProvider) {
    return new NewsDetailNetworkLoader_Factory(networkProcessorProvider, parsingProcessorProvider, responseTransformerProvider);
  }

  /**
   * Takes already built dependencies and forwards them positionally to the loader constructor
   * without checking them, so a null argument passes through unchanged.
   */
  public static NewsDetailNetworkLoader newInstance(NetworkProcessor networkProcessor,
      ParsingProcessor parsingProcessor, NewsDetailFeedResponseTransformer responseTransformer) {
    return new NewsDetailNetworkLoader(networkProcessor, parsingProcessor, responseTransformer);
  }
}

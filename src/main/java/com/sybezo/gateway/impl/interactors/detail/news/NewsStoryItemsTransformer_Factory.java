/*
 * Dagger factory that builds a NewsStoryItemsTransformer around a StroyParser. Each get() asks the
 * parser provider afresh and wraps the result in a new transformer.
 */
package com.sybezo.gateway.impl.interactors.detail.news;

import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsStoryItemsTransformer_Factory implements Factory<NewsStoryItemsTransformer> {
  private final Provider<StroyParser> parserProvider;

  public NewsStoryItemsTransformer_Factory(Provider<StroyParser> parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public NewsStoryItemsTransformer get() {
    // The parser itself is created from a Context by StroyParser_Factory when that factory backs
    // this provider.
    return newInstance(parserProvider.get());
  }

  public static NewsStoryItemsTransformer_Factory create(Provider<StroyParser> parserProvider) {
    return new NewsStoryItemsTransformer_Factory(parserProvider);
  }

  public static NewsStoryItemsTransformer newInstance(StroyParser parser) {
    return new NewsStoryItemsTransformer(parser);
  }
}

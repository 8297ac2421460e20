/*
 * Creates NewsDetailBookmarkTransformer objects for Dagger: get() pulls a StroyParser and a
 * ParsingProcessor from their providers, in that order, and passes both to the transformer's
 * constructor through newInstance. The static create method only stores the providers, so nothing
 * is resolved until get() is called.
 */
package com.sybezo.reader.app.features.bookmark.detailv2;

import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser;

import com.sybezo.gateway.processor.ParsingProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a NewsDetailBookmarkTransformer, which needs both a StroyParser and a ParsingProcessor.
 */
public final class NewsDetailBookmarkTransformer_Factory implements Factory<NewsDetailBookmarkTransformer> {
  private final Provider<StroyParser> storyParserProvider;

  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public NewsDetailBookmarkTransformer_Factory(Provider<StroyParser> storyParserProvider,
      Provider<ParsingProcessor> parsingProcessorProvider) {
    this.storyParserProvider = storyParserProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public NewsDetailBookmarkTransformer get() {
    // Both dependencies are requested again on every call, so the providers' bindings decide
    // whether instances are shared.
    return newInstance(storyParserProvider.get(), parsingProcessorProvider.get());
  }

  public static NewsDetailBookmarkTransformer_Factory create(
      Provider<StroyParser> storyParserProvider,
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new NewsDetailBookmarkTransformer_Factory(storyParserProvider, parsingProcessorProvider);
  }

  public static NewsDetailBookmarkTransformer newInstance(StroyParser storyParser,
      ParsingProcessor parsingProcessor) {
    return new NewsDetailBookmarkTransformer(storyParser, parsingProcessor);
  }
}

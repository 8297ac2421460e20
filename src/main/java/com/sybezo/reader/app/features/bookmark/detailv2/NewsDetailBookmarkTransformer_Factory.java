package com.sybezo.reader.app.features.bookmark.detailv2;

import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser;

import unnamed.JsonTransformer;
import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds a NewsDetailBookmarkTransformer, which needs both a StroyParser and a JsonTransformer.
 */
public final class NewsDetailBookmarkTransformer_Factory implements ObjectProvider<NewsDetailBookmarkTransformer> {
  private final Provider2<StroyParser> storyParserProvider;

  private final Provider2<JsonTransformer> parsingProcessorProvider;

  public NewsDetailBookmarkTransformer_Factory(Provider2<StroyParser> storyParserProvider,
      Provider2<JsonTransformer> parsingProcessorProvider) {
    this.storyParserProvider = storyParserProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public NewsDetailBookmarkTransformer get() {
    // Both providers are asked on every call. Argument order must match the constructor: story
    // parser first, then the JSON transformer.
    return newInstance(storyParserProvider.get(), parsingProcessorProvider.get());
  }

  public static NewsDetailBookmarkTransformer_Factory create(
      Provider2<StroyParser> storyParserProvider,
      Provider2<JsonTransformer> parsingProcessorProvider) {
    return new NewsDetailBookmarkTransformer_Factory(storyParserProvider, parsingProcessorProvider);
  }

  public static NewsDetailBookmarkTransformer newInstance(StroyParser storyParser,
      JsonTransformer parsingProcessor) {
    return new NewsDetailBookmarkTransformer(storyParser, parsingProcessor);
  }
}

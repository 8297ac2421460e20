package com.sybezo.reader.app.features.bookmark.detailv2;

import unnamed.JsonTransformer;
import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds a MovieReviewBookmarkTransformer from a JsonTransformer supplied by its provider.
 */
public final class MovieReviewBookmarkTransformer_Factory implements ObjectProvider<MovieReviewBookmarkTransformer> {
  private final Provider2<JsonTransformer> parsingProcessorProvider;

  public MovieReviewBookmarkTransformer_Factory(Provider2<JsonTransformer> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public MovieReviewBookmarkTransformer get() {
    // The provider is asked on every call, and nothing is cached here.
    return newInstance(parsingProcessorProvider.get());
  }

  public static MovieReviewBookmarkTransformer_Factory create(
      Provider2<JsonTransformer> parsingProcessorProvider) {
    return new MovieReviewBookmarkTransformer_Factory(parsingProcessorProvider);
  }

  public static MovieReviewBookmarkTransformer newInstance(JsonTransformer parsingProcessor) {
    return new MovieReviewBookmarkTransformer(parsingProcessor);
  }
}

/*
 * Builds MovieReviewBookmarkTransformer objects for Dagger: each get() takes a ParsingProcessor
 * from the provider and hands it to the transformer's constructor through newInstance.
 */
package com.sybezo.reader.app.features.bookmark.detailv2;

import com.sybezo.gateway.processor.ParsingProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a MovieReviewBookmarkTransformer from a ParsingProcessor supplied by its provider.
 */
public final class MovieReviewBookmarkTransformer_Factory implements Factory<MovieReviewBookmarkTransformer> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public MovieReviewBookmarkTransformer_Factory(Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public MovieReviewBookmarkTransformer get() {
    return newInstance(parsingProcessorProvider.get());
  }

  /**
   * Only stores the provider; the ParsingProcessor is not requested until get() runs.
   */
  public static MovieReviewBookmarkTransformer_Factory create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new MovieReviewBookmarkTransformer_Factory(parsingProcessorProvider);
  }

  /**
   * Lets a caller that already holds a ParsingProcessor build the transformer without a provider.
   */
  public static MovieReviewBookmarkTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new MovieReviewBookmarkTransformer(parsingProcessor);
  }
}

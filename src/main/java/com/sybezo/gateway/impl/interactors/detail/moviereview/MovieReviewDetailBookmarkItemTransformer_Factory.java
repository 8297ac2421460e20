/*
 * Dagger factory for MovieReviewDetailBookmarkItemTransformer, whose only dependency is a
 * ParsingProcessor. get() reads that processor from its provider when called and passes it to
 * newInstance, which constructs the transformer.
 */
package com.sybezo.gateway.impl.interactors.detail.moviereview;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewDetailBookmarkItemTransformer_Factory implements Factory<MovieReviewDetailBookmarkItemTransformer> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public MovieReviewDetailBookmarkItemTransformer_Factory(Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public MovieReviewDetailBookmarkItemTransformer get() {
    // Each call builds a new transformer; whether the processor is shared depends on its binding.
    return newInstance(parsingProcessorProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static MovieReviewDetailBookmarkItemTransformer_Factory create(Provider<ParsingProcessor> parsingProcessorProvider) {
    return new MovieReviewDetailBookmarkItemTransformer_Factory(parsingProcessorProvider);
  }

  public static MovieReviewDetailBookmarkItemTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new MovieReviewDetailBookmarkItemTransformer(parsingProcessor);
  }
}

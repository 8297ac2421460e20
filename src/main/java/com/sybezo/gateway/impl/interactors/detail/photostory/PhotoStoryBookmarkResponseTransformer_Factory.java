/*
 * Dagger factory for PhotoStoryBookmarkResponseTransformer, which combines a ParsingProcessor with
 * a PhotoStoryCacheResponseTransformer. The cache response transformer has a no-argument factory
 * that is a single shared instance. That factory still builds a new transformer per get(), so each
 * bookmark response transformer built here can receive its own cache response transformer.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoStoryBookmarkResponseTransformer_Factory implements Factory<PhotoStoryBookmarkResponseTransformer> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  /**
   * Provider for the cache response transformer also used by PhotoStoryCacheLoader, so bookmark
   * and cache reads go through the same kind of converter.
   */
  private final Provider<PhotoStoryCacheResponseTransformer> photoStoryCacheResponseTransformerProvider;

  public PhotoStoryBookmarkResponseTransformer_Factory(
      Provider<ParsingProcessor> parsingProcessorProvider,
      Provider<PhotoStoryCacheResponseTransformer> photoStoryCacheResponseTransformerProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
    this.photoStoryCacheResponseTransformerProvider = photoStoryCacheResponseTransformerProvider;
  }

  @Override
  public PhotoStoryBookmarkResponseTransformer get() {
    // The parsing processor is resolved before the cache response transformer, matching the
    // constructor's parameter order.
    return newInstance(parsingProcessorProvider.get(), photoStoryCacheResponseTransformerProvider.get());
  }

  public static PhotoStoryBookmarkResponseTransformer_Factory create(
      Provider<ParsingProcessor> parsingProcessorProvider,
      Provider<PhotoStoryCacheResponseTransformer> photoStoryCacheResponseTransformerProvider) {
    return new PhotoStoryBookmarkResponseTransformer_Factory(parsingProcessorProvider, photoStoryCacheResponseTransformerProvider);
  }

  public static PhotoStoryBookmarkResponseTransformer newInstance(
      ParsingProcessor parsingProcessor,
      PhotoStoryCacheResponseTransformer photoStoryCacheResponseTransformer) {
    return new PhotoStoryBookmarkResponseTransformer(parsingProcessor, photoStoryCacheResponseTransformer);
  }
}

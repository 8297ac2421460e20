/*
 * Creates PhotoStoryBookmarkTransformer objects for Dagger by asking the ParsingProcessor provider
 * on each get() and passing the result to the transformer's constructor through newInstance.
 */
package com.sybezo.reader.app.features.bookmark.detailv2;

import com.sybezo.gateway.processor.ParsingProcessor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PhotoStoryBookmarkTransformer from a ParsingProcessor supplied by its provider.
 */
public final class PhotoStoryBookmarkTransformer_Factory implements Factory<PhotoStoryBookmarkTransformer> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public PhotoStoryBookmarkTransformer_Factory(Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public PhotoStoryBookmarkTransformer get() {
    return newInstance(parsingProcessorProvider.get());
  }

  /**
   * Stores the provider only; no ParsingProcessor is fetched until get().
   */
  public static PhotoStoryBookmarkTransformer_Factory create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new PhotoStoryBookmarkTransformer_Factory(parsingProcessorProvider);
  }

  /**
   * Builds the transformer directly from a ParsingProcessor that is already resolved.
   */
  public static PhotoStoryBookmarkTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new PhotoStoryBookmarkTransformer(parsingProcessor);
  }
}

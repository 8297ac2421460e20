/*
 * Dagger factory that builds a PhotoStoryBookmarkItemTransformer from a ParsingProcessor. A caller
 * obtains the factory with create() and then calls get(). get() resolves the processor and
 * delegates to newInstance(), which returns a new transformer on every call.
 */
package com.sybezo.gateway.impl.interactors.detail.photostory;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoStoryBookmarkItemTransformer_Factory implements Factory<PhotoStoryBookmarkItemTransformer> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  /**
   * Stores the provider only; no processor is requested until get() runs.
   */
  public PhotoStoryBookmarkItemTransformer_Factory(Provider<ParsingProcessor> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public PhotoStoryBookmarkItemTransformer get() {
    return newInstance(parsingProcessorProvider.get());
  }

  public static PhotoStoryBookmarkItemTransformer_Factory create(
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new PhotoStoryBookmarkItemTransformer_Factory(parsingProcessorProvider);
  }

  public static PhotoStoryBookmarkItemTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new PhotoStoryBookmarkItemTransformer(parsingProcessor);
  }
}

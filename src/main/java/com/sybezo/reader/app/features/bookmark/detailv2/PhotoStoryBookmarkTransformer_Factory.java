package com.sybezo.reader.app.features.bookmark.detailv2;

import unnamed.JsonTransformer;
import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Builds a PhotoStoryBookmarkTransformer from a JsonTransformer supplied by its provider.
 */
public final class PhotoStoryBookmarkTransformer_Factory implements ObjectProvider<PhotoStoryBookmarkTransformer> {
  private final Provider2<JsonTransformer> parsingProcessorProvider;

  public PhotoStoryBookmarkTransformer_Factory(Provider2<JsonTransformer> parsingProcessorProvider) {
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  @Override
  public PhotoStoryBookmarkTransformer get() {
    // The provider is asked on every call, so this factory caches nothing.
    return newInstance(parsingProcessorProvider.get());
  }

  public static PhotoStoryBookmarkTransformer_Factory create(
      Provider2<JsonTransformer> parsingProcessorProvider) {
    return new PhotoStoryBookmarkTransformer_Factory(parsingProcessorProvider);
  }

  public static PhotoStoryBookmarkTransformer newInstance(JsonTransformer parsingProcessor) {
    return new PhotoStoryBookmarkTransformer(parsingProcessor);
  }
}

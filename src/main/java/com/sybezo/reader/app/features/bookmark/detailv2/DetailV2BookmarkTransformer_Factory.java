/*
 * Supplies DetailV2BookmarkTransformer instances through Dagger's Factory interface. Each call to
 * get() pulls one news, one photo-story and one movie-review transformer from the three providers
 * and passes them, in that order, to the transformer's constructor. Every provider is asked again
 * on each call, so whether those parts are shared depends on how the providers are bound.
 */
package com.sybezo.reader.app.features.bookmark.detailv2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailV2BookmarkTransformer_Factory implements Factory<DetailV2BookmarkTransformer> {
  private final Provider<NewsDetailBookmarkTransformer> newsTransformerProvider;

  private final Provider<PhotoStoryBookmarkTransformer> photoStoryTransformerProvider;

  private final Provider<MovieReviewBookmarkTransformer> movieReviewTransformerProvider;

  public DetailV2BookmarkTransformer_Factory(
      Provider<NewsDetailBookmarkTransformer> newsTransformerProvider,
      Provider<PhotoStoryBookmarkTransformer> photoStoryTransformerProvider,
      Provider<MovieReviewBookmarkTransformer> movieReviewTransformerProvider) {
    this.newsTransformerProvider = newsTransformerProvider;
    this.photoStoryTransformerProvider = photoStoryTransformerProvider;
    this.movieReviewTransformerProvider = movieReviewTransformerProvider;
  }

  @Override
  public DetailV2BookmarkTransformer get() {
    return newInstance(newsTransformerProvider.get(), photoStoryTransformerProvider.get(), movieReviewTransformerProvider.get());
  }

  /**
   * Only wraps the three providers and does not call them, so no transformer is built until get()
   * runs.
   */
  public static DetailV2BookmarkTransformer_Factory create(
      Provider<NewsDetailBookmarkTransformer> newsTransformerProvider,
      Provider<PhotoStoryBookmarkTransformer> photoStoryTransformerProvider,
      Provider<MovieReviewBookmarkTransformer> movieReviewTransformerProvider) {
    return new DetailV2BookmarkTransformer_Factory(newsTransformerProvider, photoStoryTransformerProvider, movieReviewTransformerProvider);
  }

  /**
   * Builds the transformer from dependencies that are already resolved; get() uses this after
   * asking each provider.
   */
  public static DetailV2BookmarkTransformer newInstance(NewsDetailBookmarkTransformer newsTransformer,
      PhotoStoryBookmarkTransformer photoStoryTransformer,
      MovieReviewBookmarkTransformer movieReviewTransformer) {
    return new DetailV2BookmarkTransformer(newsTransformer, photoStoryTransformer, movieReviewTransformer);
  }
}

/*
 * Dagger factory that builds a PrefetchGatewayImpl from three detail gateways: news, movie review
 * and photo stories.
 */
package unnamed;

import com.sybezo.gateway.detail.MovieReviewDetailGateway;
import com.sybezo.gateway.detail.NewsDetailGateway;

import com.sybezo.gateway.detail.PhotoStoriesGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.PrefetchGatewayImpl;

public final class PrefetchGatewayFactory implements Factory {
  /**
   * Raw providers, one per gateway; get() casts each value to its gateway type.
   */
  private final Provider newsDetailGatewayProvider;

  private final Provider movieReviewDetailGatewayProvider;

  private final Provider photoStoiesGatewayProvider;

  public PrefetchGatewayFactory(Provider newsDetailGatewayProvider,
      Provider movieReviewDetailGatewayProvider,
      Provider photoStoiesGatewayProvider) {
    this.newsDetailGatewayProvider = newsDetailGatewayProvider;
    this.movieReviewDetailGatewayProvider = movieReviewDetailGatewayProvider;
    this.photoStoiesGatewayProvider = photoStoiesGatewayProvider;
  }

  @Override
  public PrefetchGatewayImpl get() {
    // Queries each provider on every call in news, movie review, photo stories order; a value of
    // the wrong type fails with ClassCastException here.
    return newInstance((NewsDetailGateway) newsDetailGatewayProvider.get(), (MovieReviewDetailGateway) movieReviewDetailGatewayProvider.get(), (PhotoStoriesGateway) photoStoiesGatewayProvider.get());
  }

  public static PrefetchGatewayFactory create(
      Provider newsDetailGatewayProvider,
      Provider movieReviewDetailGatewayProvider,
      Provider photoStoiesGatewayProvider) {
    // Only stores the providers; nothing is fetched until get().
    return new PrefetchGatewayFactory(newsDetailGatewayProvider, movieReviewDetailGatewayProvider, photoStoiesGatewayProvider);
  }

  public static PrefetchGatewayImpl newInstance(NewsDetailGateway newsDetailGateway,
      MovieReviewDetailGateway movieReviewDetailGateway, PhotoStoriesGateway photoStoiesGateway) {
    // Each call yields a new PrefetchGatewayImpl, even for the same gateway instances.
    return new PrefetchGatewayImpl(newsDetailGateway, movieReviewDetailGateway, photoStoiesGateway);
  }
}

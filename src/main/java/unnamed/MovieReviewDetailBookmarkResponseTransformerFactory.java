/*
 * Dagger factory for MovieReviewDetailBookmarkResponseTransformer. get reads a ParsingProcessor
 * from the stored provider on every call and passes it to newInstance, which builds a new
 * transformer. create only wraps the provider, and newInstance can be called with a processor
 * already at hand.
 */
package unnamed;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailBookmarkResponseTransformer;

public final class MovieReviewDetailBookmarkResponseTransformerFactory implements Factory<MovieReviewDetailBookmarkResponseTransformer> {
  private final Provider<ParsingProcessor> parsingProcessorProvider;

  public MovieReviewDetailBookmarkResponseTransformerFactory(
      Provider<ParsingProcessor> parsingProcessorProviderParam) {
    this.parsingProcessorProvider = parsingProcessorProviderParam;
  }

  @Override
  public MovieReviewDetailBookmarkResponseTransformer get() {
    // A new transformer is built per call, with whatever processor the provider returns at that
    // time.
    return newInstance(parsingProcessorProvider.get());
  }

  public static MovieReviewDetailBookmarkResponseTransformerFactory create(
      Provider<ParsingProcessor> parsingProcessorProviderParam) {
    return new MovieReviewDetailBookmarkResponseTransformerFactory(parsingProcessorProviderParam);
  }

  public static MovieReviewDetailBookmarkResponseTransformer newInstance(ParsingProcessor parsingProcessor) {
    return new MovieReviewDetailBookmarkResponseTransformer(parsingProcessor);
  }
}

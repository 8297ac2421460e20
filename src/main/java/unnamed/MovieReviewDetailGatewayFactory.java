/*
 * Builds a movie-review detail gateway from seven dependencies: a network loader, a cache loader,
 * a bookmark processor, two bookmark transformers, a save-to-cache interactor and a story
 * transformer. The constructor and create only store raw providers, and nothing is resolved until
 * get runs. get pulls one value from each provider, casts it to the type newInstance expects and
 * hands all seven to the gateway constructor. newInstance can also be called directly when the
 * dependencies are already at hand.
 */
package unnamed;

import com.sybezo.gateway.impl.processors.DetailBookmarkProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.detail.MovieReviewDetailGatewayImpl;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailBookmarkItemTransformer;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailBookmarkResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailCacheLoader;
import com.sybezo.gateway.impl.interactors.detail.moviereview.MovieReviewDetailNetworkLoader;
import com.sybezo.gateway.impl.interactors.detail.moviereview.SaveMovieReviewDetailToCacheInteractor;
import com.sybezo.gateway.impl.interactors.detail.news.NewsStoryItemsTransformer;

public final class MovieReviewDetailGatewayFactory implements Factory {
    /**
     * These providers are raw and untyped, so a provider wired to the wrong slot only fails with a
     * ClassCastException when get casts its value.
     */
    private final Provider networkLoaderProvider;
    private final Provider cacheLoaderProvider;
    private final Provider detailBookmarkProcessorProvider;
    private final Provider bookmarkResponseTransformerProvider;
    private final Provider bookmarkItemTransformerProvider;
    private final Provider saveMovieReviewToCacheInteractorProvider;
    private final Provider storyTransformerProvider;

    /**
     * Arguments are stored by position with no null checks: provider through provider7 feed the
     * network loader, cache loader, bookmark processor, response transformer, item transformer,
     * save interactor and story transformer, in that order.
     */
    public MovieReviewDetailGatewayFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.networkLoaderProvider = provider;
        this.cacheLoaderProvider = provider2;
        this.detailBookmarkProcessorProvider = provider3;
        this.bookmarkResponseTransformerProvider = provider4;
        this.bookmarkItemTransformerProvider = provider5;
        this.saveMovieReviewToCacheInteractorProvider = provider6;
        this.storyTransformerProvider = provider7;
    }

    /**
     * Static equivalent of the constructor; its argument order must match the constructor's.
     */
    public static MovieReviewDetailGatewayFactory create(Provider networkLoader, Provider cacheLoader, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new MovieReviewDetailGatewayFactory(networkLoader, cacheLoader, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Passes its seven arguments straight to the gateway constructor in the same order.
     */
    public static MovieReviewDetailGatewayImpl newInstance(MovieReviewDetailNetworkLoader networkLoader, MovieReviewDetailCacheLoader cacheLoader, DetailBookmarkProcessor bookmarkRepository, MovieReviewDetailBookmarkResponseTransformer bookmarkResponseTransformer, MovieReviewDetailBookmarkItemTransformer bookmarkItemTransformer, SaveMovieReviewDetailToCacheInteractor saveMovieReviewInteractor, NewsStoryItemsTransformer storyTransformer) {
        return new MovieReviewDetailGatewayImpl(networkLoader, cacheLoader, bookmarkRepository, bookmarkResponseTransformer, bookmarkItemTransformer, saveMovieReviewInteractor, storyTransformer);
    }

    @Override
    public MovieReviewDetailGatewayImpl get() {
        // Each call fetches every dependency again and returns a new gateway. The third provider
        // must yield a DetailBookmarkProcessor.
        return newInstance((MovieReviewDetailNetworkLoader) this.networkLoaderProvider.get(), (MovieReviewDetailCacheLoader) this.cacheLoaderProvider.get(), (DetailBookmarkProcessor) this.detailBookmarkProcessorProvider.get(), (MovieReviewDetailBookmarkResponseTransformer) this.bookmarkResponseTransformerProvider.get(), (MovieReviewDetailBookmarkItemTransformer) this.bookmarkItemTransformerProvider.get(), (SaveMovieReviewDetailToCacheInteractor) this.saveMovieReviewToCacheInteractorProvider.get(), (NewsStoryItemsTransformer) this.storyTransformerProvider.get());
    }
}

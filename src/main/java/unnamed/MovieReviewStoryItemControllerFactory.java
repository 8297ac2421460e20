/*
 * Dagger factory that assembles a MovieReviewStoryItemController from four dependencies: a story
 * presenter, a tab-header items transformer, a tab-header click communicator and a story-collapse
 * communicator. Each get() reads one value from every provider and hands them to newInstance,
 * which constructs a new controller with them in the same order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.MovieStoryCollapseCommunicator;
import com.sybezo.controller.communicators.MovieTabHeaderClickCommunicator;
import com.sybezo.controller.interactors.MovieStoryTabHeaderItemsTransformer;
import com.sybezo.controller.items.MovieReviewStoryItemController;
import com.sybezo.presenter.items.MovieStoryItemPresenter;

public final class MovieReviewStoryItemControllerFactory implements Factory {
    private final Provider presenterProvider;
    private final Provider movieStoryCollapseCommunicatorProvider;
    private final Provider movieStoryTabHeaderItemsTransformerProvider;
    private final Provider movieTabHeaderClickCommunicatorProvider;

    /**
     * The parameter order differs from the field declarations above. create() and any other caller
     * must pass providers in this order: presenter, transformer, click communicator, collapse
     * communicator.
     */
    public MovieReviewStoryItemControllerFactory(Provider presenterProvider, Provider movieStoryTabHeaderItemsTransformerProvider, Provider movieTabHeaderClickCommunicatorProvider, Provider movieStoryCollapseCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.movieStoryTabHeaderItemsTransformerProvider = movieStoryTabHeaderItemsTransformerProvider;
        this.movieTabHeaderClickCommunicatorProvider = movieTabHeaderClickCommunicatorProvider;
        this.movieStoryCollapseCommunicatorProvider = movieStoryCollapseCommunicatorProvider;
    }

    /**
     * provider2 through provider5 map onto the constructor by position, so provider3 becomes the
     * transformer provider and provider5 the collapse communicator provider.
     */
    public static MovieReviewStoryItemControllerFactory create(Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new MovieReviewStoryItemControllerFactory(provider2, provider3, provider4, provider5);
    }

    public static MovieReviewStoryItemController newInstance(MovieStoryItemPresenter movieStoryItemPresenter, MovieStoryTabHeaderItemsTransformer movieStoryTabHeaderItemsTransformer, MovieTabHeaderClickCommunicator movieTabHeaderClickCommunicator, MovieStoryCollapseCommunicator movieStoryCollapseCommunicator) {
        MovieReviewStoryItemController movieReviewStoryItemController = new MovieReviewStoryItemController(movieStoryItemPresenter, movieStoryTabHeaderItemsTransformer, movieTabHeaderClickCommunicator, movieStoryCollapseCommunicator);
        return movieReviewStoryItemController;
    }

    @Override
    public MovieReviewStoryItemController get() {
        // The casts are needed because the providers are raw. Providers passed in the wrong order
        // show up here as a ClassCastException, not as a compile error.
        return MovieReviewStoryItemControllerFactory.newInstance((MovieStoryItemPresenter)this.presenterProvider.get(), (MovieStoryTabHeaderItemsTransformer)this.movieStoryTabHeaderItemsTransformerProvider.get(), (MovieTabHeaderClickCommunicator)this.movieTabHeaderClickCommunicatorProvider.get(), (MovieStoryCollapseCommunicator)this.movieStoryCollapseCommunicatorProvider.get());
    }
}

package unnamed;

import com.sybezo.controller.communicators.MovieStoryCollapseCommunicator;
import com.sybezo.controller.communicators.MovieTabHeaderClickCommunicator;
import com.sybezo.controller.interactors.MovieStoryTabHeaderItemsTransformer;
import com.sybezo.controller.items.MovieReviewStoryItemController;
import com.sybezo.presenter.items.MovieStoryItemPresenter;

/**
 * Provider that builds a MovieReviewStoryItemController from four providers.
 */
public final class MovieReviewStoryItemControllerFactory implements ObjectProvider {
    private final Provider2 presenterProvider;
    private final Provider2 movieStoryCollapseCommunicatorProvider;
    private final Provider2 movieStoryTabHeaderItemsTransformerProvider;
    private final Provider2 movieTabHeaderClickCommunicatorProvider;

    /**
     * Parameter order differs from field order. Callers must pass presenter, transformer, click
     * communicator, then collapse communicator.
     */
    public MovieReviewStoryItemControllerFactory(Provider2 presenterProvider, Provider2 movieStoryTabHeaderItemsTransformerProvider, Provider2 movieTabHeaderClickCommunicatorProvider, Provider2 movieStoryCollapseCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.movieStoryTabHeaderItemsTransformerProvider = movieStoryTabHeaderItemsTransformerProvider;
        this.movieTabHeaderClickCommunicatorProvider = movieTabHeaderClickCommunicatorProvider;
        this.movieStoryCollapseCommunicatorProvider = movieStoryCollapseCommunicatorProvider;
    }

    /**
     * Positional: provider2 is the presenter, provider3 the tab header transformer, provider4 the
     * click communicator, provider5 the collapse communicator.
     */
    public static MovieReviewStoryItemControllerFactory create(Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5) {
        return new MovieReviewStoryItemControllerFactory(provider2, provider3, provider4, provider5);
    }

    public static MovieReviewStoryItemController newInstance(MovieStoryItemPresenter movieStoryItemPresenter, MovieStoryTabHeaderItemsTransformer movieStoryTabHeaderItemsTransformer, MovieTabHeaderClickCommunicator movieTabHeaderClickCommunicator, MovieStoryCollapseCommunicator movieStoryCollapseCommunicator) {
        MovieReviewStoryItemController movieReviewStoryItemController = new MovieReviewStoryItemController(movieStoryItemPresenter, movieStoryTabHeaderItemsTransformer, movieTabHeaderClickCommunicator, movieStoryCollapseCommunicator);
        return movieReviewStoryItemController;
    }

    @Override
    public MovieReviewStoryItemController get() {
        // All four providers are asked on each call, left to right. A provider yielding another
        // type fails here with ClassCastException.
        return MovieReviewStoryItemControllerFactory.newInstance((MovieStoryItemPresenter)this.presenterProvider.get(), (MovieStoryTabHeaderItemsTransformer)this.movieStoryTabHeaderItemsTransformerProvider.get(), (MovieTabHeaderClickCommunicator)this.movieTabHeaderClickCommunicatorProvider.get(), (MovieStoryCollapseCommunicator)this.movieStoryCollapseCommunicatorProvider.get());
    }
}

package unnamed;

import com.sybezo.controller.items.MovieReviewExtraContentController;
import com.sybezo.presenter.items.MovieReviewExtraContentPresenter;

public final class MovieReviewExtraContentControllerFactory implements ObjectProvider {
    private final Provider2 presenterProvider;

    public MovieReviewExtraContentControllerFactory(Provider2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MovieReviewExtraContentControllerFactory create(Provider2 presenterProvider) {
        return new MovieReviewExtraContentControllerFactory(presenterProvider);
    }

    /**
     * For callers that already hold a presenter.
     */
    public static MovieReviewExtraContentController newInstance(MovieReviewExtraContentPresenter movieReviewExtraContentPresenter) {
        return new MovieReviewExtraContentController(movieReviewExtraContentPresenter);
    }

    @Override
    public MovieReviewExtraContentController get() {
        // Each call takes a presenter from the provider and builds a new controller. The cast
        // throws ClassCastException if the provider yields another type.
        return newInstance((MovieReviewExtraContentPresenter) this.presenterProvider.get());
    }
}

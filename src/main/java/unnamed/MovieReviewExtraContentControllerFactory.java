/*
 * Supplies MovieReviewExtraContentController instances for Dagger, each built around a presenter
 * fetched from the stored provider when get runs. Callers that already hold a presenter can use
 * the static newInstance directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.MovieReviewExtraContentController;
import com.sybezo.presenter.items.MovieReviewExtraContentPresenter;

public final class MovieReviewExtraContentControllerFactory implements Factory {
    private final Provider presenterProvider;

    public MovieReviewExtraContentControllerFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MovieReviewExtraContentControllerFactory create(Provider presenterProvider) {
        return new MovieReviewExtraContentControllerFactory(presenterProvider);
    }

    public static MovieReviewExtraContentController newInstance(MovieReviewExtraContentPresenter movieReviewExtraContentPresenter) {
        return new MovieReviewExtraContentController(movieReviewExtraContentPresenter);
    }

    @Override
    public MovieReviewExtraContentController get() {
        // The provider is queried on every get, so controllers share a presenter only if the
        // provider returns the same one. A value that is not a presenter fails the cast.
        return newInstance((MovieReviewExtraContentPresenter) this.presenterProvider.get());
    }
}

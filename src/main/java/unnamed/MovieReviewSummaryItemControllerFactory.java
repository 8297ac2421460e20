/*
 * Builds a movie summary item controller around a presenter taken from the stored provider. get
 * resolves the presenter again on every call, so each controller receives whatever instance the
 * provider hands out, while newInstance accepts a presenter directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.MovieReviewSummaryItemController;
import com.sybezo.presenter.items.MovieSummaryItemPresenter;

public final class MovieReviewSummaryItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    public MovieReviewSummaryItemControllerFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MovieReviewSummaryItemControllerFactory create(Provider presenterProvider) {
        return new MovieReviewSummaryItemControllerFactory(presenterProvider);
    }

    public static MovieReviewSummaryItemController newInstance(MovieSummaryItemPresenter movieSummaryItemPresenter) {
        return new MovieReviewSummaryItemController(movieSummaryItemPresenter);
    }

    @Override
    public MovieReviewSummaryItemController get() {
        return newInstance((MovieSummaryItemPresenter) this.presenterProvider.get());
    }
}

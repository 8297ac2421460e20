/*
 * Dagger factory for MovieStoryItemPresenter. Each get call takes the current view data from its
 * Provider and builds a new presenter. newInstance lets callers construct one directly from view
 * data, and create only wraps a Provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.MovieStoryItemPresenter;
import com.sybezo.presenter.viewdata.items.MovieStoryItemViewData;

public final class MovieStoryItemPresenterProvider implements Factory {
    private final Provider movieStoryItemViewDataProvider;

    public MovieStoryItemPresenterProvider(Provider movieStoryItemViewDataProvider) {
        // The Provider is stored without a null check, so a null only fails later, inside get.
        this.movieStoryItemViewDataProvider = movieStoryItemViewDataProvider;
    }

    public static MovieStoryItemPresenterProvider create(Provider movieStoryItemViewDataProvider) {
        return new MovieStoryItemPresenterProvider(movieStoryItemViewDataProvider);
    }

    public static MovieStoryItemPresenter newInstance(MovieStoryItemViewData movieStoryItemViewData) {
        return new MovieStoryItemPresenter(movieStoryItemViewData);
    }

    @Override // unnamed.ObjectProvider
    public MovieStoryItemPresenter get() {
        // Queries the Provider on every call, so presenters share view data only if the Provider
        // returns the same instance.
        return newInstance((MovieStoryItemViewData) movieStoryItemViewDataProvider.get());
    }
}

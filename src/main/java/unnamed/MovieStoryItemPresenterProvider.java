package unnamed;

import com.sybezo.presenter.items.MovieStoryItemPresenter;
import com.sybezo.presenter.viewdata.items.MovieStoryItemViewData;

public final class MovieStoryItemPresenterProvider implements ObjectProvider {
    private final InstanceProvider movieStoryItemViewDataProvider;

    /**
     * No null check here; a null provider fails only when get() runs.
     */
    public MovieStoryItemPresenterProvider(InstanceProvider movieStoryItemViewDataProvider) {
        this.movieStoryItemViewDataProvider = movieStoryItemViewDataProvider;
    }

    public static MovieStoryItemPresenterProvider create(InstanceProvider movieStoryItemViewDataProvider) {
        return new MovieStoryItemPresenterProvider(movieStoryItemViewDataProvider);
    }

    public static MovieStoryItemPresenter newInstance(MovieStoryItemViewData movieStoryItemViewData) {
        return new MovieStoryItemPresenter(movieStoryItemViewData);
    }

    @Override // unnamed.ObjectProvider
    public MovieStoryItemPresenter get() {
        // Each call creates a new presenter around whatever view data the provider returns at that
        // moment.
        return newInstance((MovieStoryItemViewData) movieStoryItemViewDataProvider.get());
    }
}

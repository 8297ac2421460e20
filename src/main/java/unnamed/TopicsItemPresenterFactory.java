package unnamed;

import com.sybezo.presenter.items.TopicsItemPresenter;
import com.sybezo.presenter.viewdata.items.TopicsItemViewData;

/**
 * Every get() builds a new TopicsItemPresenter with view data taken from the provider at that
 * moment.
 */
public final class TopicsItemPresenterFactory implements ObjectProvider {
    private final Provider2 topicsItemViewDataProvider;

    public TopicsItemPresenterFactory(Provider2 topicsItemViewDataProvider) {
        this.topicsItemViewDataProvider = topicsItemViewDataProvider;
    }

    public static TopicsItemPresenterFactory create(Provider2 topicsItemViewDataProvider) {
        return new TopicsItemPresenterFactory(topicsItemViewDataProvider);
    }

    /**
     * Static path for callers that already hold the view data.
     */
    public static TopicsItemPresenter newInstance(TopicsItemViewData topicsItemViewData) {
        return new TopicsItemPresenter(topicsItemViewData);
    }

    @Override
    public TopicsItemPresenter get() {
        return newInstance((TopicsItemViewData) this.topicsItemViewDataProvider.get());
    }
}

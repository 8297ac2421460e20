/*
 * Dagger factory that builds a new TopicsItemPresenter on each get() from the view data supplied
 * by its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.TopicsItemPresenter;
import com.sybezo.presenter.viewdata.items.TopicsItemViewData;

public final class TopicsItemPresenterFactory implements Factory {
    private final Provider topicsItemViewDataProvider;

    public TopicsItemPresenterFactory(Provider topicsItemViewDataProvider) {
        this.topicsItemViewDataProvider = topicsItemViewDataProvider;
    }

    public static TopicsItemPresenterFactory create(Provider topicsItemViewDataProvider) {
        return new TopicsItemPresenterFactory(topicsItemViewDataProvider);
    }

    /**
     * Builds the presenter from view data the caller already holds, without going through the
     * provider.
     */
    public static TopicsItemPresenter newInstance(TopicsItemViewData topicsItemViewData) {
        return new TopicsItemPresenter(topicsItemViewData);
    }

    @Override
    public TopicsItemPresenter get() {
        // The provider is queried on every call; if it yields another type, the cast throws
        // ClassCastException.
        return newInstance((TopicsItemViewData) this.topicsItemViewDataProvider.get());
    }
}

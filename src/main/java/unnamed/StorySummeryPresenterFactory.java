package unnamed;

import com.sybezo.presenter.items.StorySummeryPresenter;
import com.sybezo.presenter.viewdata.items.StorySummeryItemViewData;

public final class StorySummeryPresenterFactory implements ObjectProvider {
    private final Provider2 storySummeryItemViewDataProvider;

    public StorySummeryPresenterFactory(Provider2 storySummeryItemViewDataProvider) {
        this.storySummeryItemViewDataProvider = storySummeryItemViewDataProvider;
    }

    public static StorySummeryPresenterFactory create(Provider2 storySummeryItemViewDataProvider) {
        return new StorySummeryPresenterFactory(storySummeryItemViewDataProvider);
    }

    /**
     * Builds the presenter directly, with no providers involved.
     */
    public static StorySummeryPresenter newInstance(StorySummeryItemViewData storySummeryItemViewData) {
        return new StorySummeryPresenter(storySummeryItemViewData);
    }

    @Override
    public StorySummeryPresenter get() {
        // Every call builds a new presenter from whatever the provider returns at that moment.
        return newInstance((StorySummeryItemViewData) this.storySummeryItemViewDataProvider.get());
    }
}

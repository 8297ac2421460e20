package unnamed;

import com.sybezo.presenter.items.StoryCreditPresenter;
import com.sybezo.presenter.viewdata.items.StoryCreditViewData;

public final class StoryCreditPresenterFactory implements b02 {

    private final oc6 storyCreditViewDataProvider;

    public StoryCreditPresenterFactory(oc6 storyCreditViewDataProvider) {
        this.storyCreditViewDataProvider = storyCreditViewDataProvider;
    }

    public static StoryCreditPresenterFactory create(oc6 storyCreditViewDataProvider) {
        return new StoryCreditPresenterFactory(storyCreditViewDataProvider);
    }

    public static StoryCreditPresenter newInstance(StoryCreditViewData storyCreditViewData) {
        return new StoryCreditPresenter(storyCreditViewData);
    }

    @Override
    public StoryCreditPresenter get() {
        // Each call builds a new presenter and fetches view data from the provider again, so
        // nothing is cached here.
        return newInstance((StoryCreditViewData) storyCreditViewDataProvider.get());
    }
}

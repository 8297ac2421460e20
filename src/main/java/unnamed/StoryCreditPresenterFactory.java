/*
 * Dagger factory creating a StoryCreditPresenter around a StoryCreditViewData taken from a single
 * provider. The get method asks the provider again on each call, so each presenter receives
 * whatever view data the provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.StoryCreditPresenter;
import com.sybezo.presenter.viewdata.items.StoryCreditViewData;

public final class StoryCreditPresenterFactory implements Factory {

    private final Provider storyCreditViewDataProvider;

    public StoryCreditPresenterFactory(Provider storyCreditViewDataProvider) {
        this.storyCreditViewDataProvider = storyCreditViewDataProvider;
    }

    public static StoryCreditPresenterFactory create(Provider storyCreditViewDataProvider) {
        return new StoryCreditPresenterFactory(storyCreditViewDataProvider);
    }

    public static StoryCreditPresenter newInstance(StoryCreditViewData storyCreditViewData) {
        return new StoryCreditPresenter(storyCreditViewData);
    }

    @Override
    public StoryCreditPresenter get() {
        // The raw Provider field requires this cast; a mismatched binding throws
        // ClassCastException.
        return newInstance((StoryCreditViewData) storyCreditViewDataProvider.get());
    }
}

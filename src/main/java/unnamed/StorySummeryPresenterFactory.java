/*
 * Makes StorySummeryPresenter instances from one view data provider. get reads the provider and
 * passes its value, cast to StorySummeryItemViewData, to newInstance, which calls the constructor.
 * Each get call reads the provider again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.StorySummeryPresenter;
import com.sybezo.presenter.viewdata.items.StorySummeryItemViewData;

public final class StorySummeryPresenterFactory implements Factory {
    private final Provider storySummeryItemViewDataProvider;

    public StorySummeryPresenterFactory(Provider storySummeryItemViewDataProvider) {
        this.storySummeryItemViewDataProvider = storySummeryItemViewDataProvider;
    }

    public static StorySummeryPresenterFactory create(Provider storySummeryItemViewDataProvider) {
        return new StorySummeryPresenterFactory(storySummeryItemViewDataProvider);
    }

    public static StorySummeryPresenter newInstance(StorySummeryItemViewData storySummeryItemViewData) {
        return new StorySummeryPresenter(storySummeryItemViewData);
    }

    @Override
    public StorySummeryPresenter get() {
        // A value of another type fails here with ClassCastException.
        return newInstance((StorySummeryItemViewData) this.storySummeryItemViewDataProvider.get());
    }
}

/*
 * Dagger factory that creates a new DailyBriefPhotoItemPresenter on every get call, giving it the
 * view data taken from its single injected provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.DailyBriefPhotoItemPresenter;
import com.sybezo.presenter.viewdata.items.DailyBriefPhotoItemViewData;

public final class DailyBriefPhotoItemPresenterFactory implements Factory {

    private final Provider dailyBriefItemViewDataProvider;

    public DailyBriefPhotoItemPresenterFactory(Provider dailyBriefItemViewDataProvider) {
        this.dailyBriefItemViewDataProvider = dailyBriefItemViewDataProvider;
    }

    public static DailyBriefPhotoItemPresenterFactory create(Provider dailyBriefItemViewDataProvider) {
        return new DailyBriefPhotoItemPresenterFactory(dailyBriefItemViewDataProvider);
    }

    /**
     * Builds the presenter from view data that has already been resolved, so it can be used
     * without a provider; get goes through here.
     */
    public static DailyBriefPhotoItemPresenter newInstance(DailyBriefPhotoItemViewData dailyBriefPhotoItemViewData) {
        return new DailyBriefPhotoItemPresenter(dailyBriefPhotoItemViewData);
    }

    @Override
    public DailyBriefPhotoItemPresenter get() {
        // The cast requires the provider to yield DailyBriefPhotoItemViewData, otherwise a
        // ClassCastException is thrown.
        return newInstance((DailyBriefPhotoItemViewData) this.dailyBriefItemViewDataProvider.get());
    }
}

/*
 * Dagger factory for DailyBriefColombiaAdsPresenter. get() pulls the view data from the injected
 * Provider and passes it to newInstance, so every call builds a new presenter. The static create
 * and newInstance let callers build the factory, or a presenter, directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.DailyBriefColombiaAdsPresenter;
import com.sybezo.presenter.viewdata.items.DailyBriefColombiaAdsViewData;

public final class DailyBriefColombiaAdsPresenterFactory implements Factory {

    private final Provider dailyBriefColombiaAdsViewDataProvider;

    public DailyBriefColombiaAdsPresenterFactory(Provider dailyBriefColombiaAdsViewDataProvider) {
        this.dailyBriefColombiaAdsViewDataProvider = dailyBriefColombiaAdsViewDataProvider;
    }

    /**
     * Equivalent to calling the constructor. The provider is not read until get() is called.
     */
    public static DailyBriefColombiaAdsPresenterFactory create(Provider provider) {
        return new DailyBriefColombiaAdsPresenterFactory(provider);
    }

    public static DailyBriefColombiaAdsPresenter newInstance(DailyBriefColombiaAdsViewData dailyBriefColombiaAdsViewData) {
        return new DailyBriefColombiaAdsPresenter(dailyBriefColombiaAdsViewData);
    }

    @Override
    public DailyBriefColombiaAdsPresenter get() {
        // The Provider is untyped, so this cast throws ClassCastException if the provider supplies
        // anything other than DailyBriefColombiaAdsViewData.
        return newInstance((DailyBriefColombiaAdsViewData) this.dailyBriefColombiaAdsViewDataProvider.get());
    }
}

/*
 * Dagger factory that makes a DailyBriefColombiaAdsController from a presenter taken from the held
 * Provider; create wraps a Provider, and newInstance is the plain constructor call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.DailyBriefColombiaAdsController;
import com.sybezo.presenter.items.DailyBriefColombiaAdsPresenter;

public final class DailyBriefColombiaAdsControllerFactory
implements Factory {
    private final Provider presenterProvider;

    public DailyBriefColombiaAdsControllerFactory(Provider provider) {
        this.presenterProvider = provider;
    }

    public static DailyBriefColombiaAdsControllerFactory create(Provider provider) {
        return new DailyBriefColombiaAdsControllerFactory(provider);
    }

    public static DailyBriefColombiaAdsController newInstance(DailyBriefColombiaAdsPresenter dailyBriefColombiaAdsPresenter) {
        return new DailyBriefColombiaAdsController(dailyBriefColombiaAdsPresenter);
    }

    @Override
    public DailyBriefColombiaAdsController get() {
        // Asks the Provider for a presenter on every call, so each get returns a new controller; a
        // value that is not a presenter fails the cast with ClassCastException.
        return DailyBriefColombiaAdsControllerFactory.newInstance((DailyBriefColombiaAdsPresenter) this.presenterProvider.get());
    }
}

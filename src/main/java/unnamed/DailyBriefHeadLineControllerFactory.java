/*
 * Dagger factory that builds a new DailyBriefHeadLineController on every get() call. Each
 * controller receives a HeadLineItemPresenter fetched from the injected provider at that moment.
 * The static newInstance lets callers build a controller directly, without a provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.controller.items.DailyBriefHeadLineController;
import com.sybezo.presenter.items.HeadLineItemPresenter;

public final class DailyBriefHeadLineControllerFactory implements Factory {
    private final Provider presenterProvider;

    public DailyBriefHeadLineControllerFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static DailyBriefHeadLineControllerFactory create(Provider presenterProvider) {
        return new DailyBriefHeadLineControllerFactory(presenterProvider);
    }

    public static DailyBriefHeadLineController newInstance(HeadLineItemPresenter headLineItemPresenter) {
        return new DailyBriefHeadLineController(headLineItemPresenter);
    }

    @Override
    public DailyBriefHeadLineController get() {
        // The provider is raw-typed, so its result is cast here; a provider that yields anything
        // other than a HeadLineItemPresenter fails with ClassCastException.
        return DailyBriefHeadLineControllerFactory.newInstance((HeadLineItemPresenter)this.presenterProvider.get());
    }
}

package unnamed;

import com.sybezo.controller.items.DailyBriefHeadLineController;
import com.sybezo.presenter.items.HeadLineItemPresenter;

/**
 * Provider that builds a new controller on every get(); it never caches one.
 */
public final class DailyBriefHeadLineControllerFactory implements b02 {
    private final oc6 presenterProvider;

    public DailyBriefHeadLineControllerFactory(oc6 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static DailyBriefHeadLineControllerFactory create(oc6 presenterProvider) {
        return new DailyBriefHeadLineControllerFactory(presenterProvider);
    }

    public static DailyBriefHeadLineController newInstance(HeadLineItemPresenter headLineItemPresenter) {
        return new DailyBriefHeadLineController(headLineItemPresenter);
    }

    @Override
    public DailyBriefHeadLineController get() {
        // The presenter is fetched again on each call. If the provider returns a different type,
        // the cast throws ClassCastException.
        return DailyBriefHeadLineControllerFactory.newInstance((HeadLineItemPresenter)this.presenterProvider.get());
    }
}

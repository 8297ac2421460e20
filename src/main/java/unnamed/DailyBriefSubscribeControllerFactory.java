/*
 * Dagger factory that builds a new DailyBriefSubscribeController on each get(), taking a presenter
 * and a communicator from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.SubscribeToDailyBriefCommunicator;
import com.sybezo.controller.items.DailyBriefSubscribeController;
import com.sybezo.presenter.items.DailyBriefSubscribePresenter;

public final class DailyBriefSubscribeControllerFactory implements Factory {
    private final Provider presenterProvider;
    /**
     * Supplies the SubscribeToDailyBriefCommunicator that is passed as the controller's second
     * constructor argument.
     */
    private final Provider subscribeMarketAlertCommunicatorProvider;

    public DailyBriefSubscribeControllerFactory(Provider presenterProvider, Provider subscribeMarketAlertCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.subscribeMarketAlertCommunicatorProvider = subscribeMarketAlertCommunicatorProvider;
    }

    public static DailyBriefSubscribeControllerFactory create(Provider presenterProvider, Provider subscribeMarketAlertCommunicatorProvider) {
        return new DailyBriefSubscribeControllerFactory(presenterProvider, subscribeMarketAlertCommunicatorProvider);
    }

    /**
     * Lets callers build the controller from dependencies they already hold, without going through
     * the providers.
     */
    public static DailyBriefSubscribeController newInstance(DailyBriefSubscribePresenter presenter, SubscribeToDailyBriefCommunicator subscribeMarketAlertCommunicator) {
        return new DailyBriefSubscribeController(presenter, subscribeMarketAlertCommunicator);
    }

    @Override
    public DailyBriefSubscribeController get() {
        // Both providers are queried on every call, so whether instances are shared depends on
        // each provider; a provider that yields the wrong type makes the cast throw
        // ClassCastException.
        return newInstance((DailyBriefSubscribePresenter) this.presenterProvider.get(), (SubscribeToDailyBriefCommunicator) this.subscribeMarketAlertCommunicatorProvider.get());
    }
}

/*
 * A Dagger factory that creates a SubscribeMarketAlertController from a presenter provider and a
 * communicator provider. get() resolves each provider once per call, presenter first, and passes
 * the results to newInstance. newInstance calls the controller's constructor and can also be used
 * directly with ready instances.
 */
package unnamed;

import com.sybezo.controller.communicators.SubscribeToMarketAlertCommunicator;
import com.sybezo.controller.items.SubscribeMarketAlertController;
import com.sybezo.presenter.items.SubscribeMarketAlertPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeMarketAlertController_Factory implements Factory<SubscribeMarketAlertController> {
    /**
     * Held for the factory's whole life; get() resolves it again on each call.
     */
    private final Provider<SubscribeMarketAlertPresenter> presenterProvider;

    private final Provider<SubscribeToMarketAlertCommunicator> subscribeMarketAlertCommunicatorProvider;

    public SubscribeMarketAlertController_Factory(Provider<SubscribeMarketAlertPresenter> presenterProvider, Provider<SubscribeToMarketAlertCommunicator> subscribeMarketAlertCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.subscribeMarketAlertCommunicatorProvider = subscribeMarketAlertCommunicatorProvider;
    }

    @Override
    public SubscribeMarketAlertController get() {
        // Two calls to get() build two controllers; whether they share a presenter or communicator
        // depends on the providers.
        return newInstance(presenterProvider.get(), subscribeMarketAlertCommunicatorProvider.get());
    }

    /**
     * Only wraps the providers; nothing is resolved until get().
     */
    public static SubscribeMarketAlertController_Factory create(Provider<SubscribeMarketAlertPresenter> presenterProvider, Provider<SubscribeToMarketAlertCommunicator> subscribeMarketAlertCommunicatorProvider) {
        return new SubscribeMarketAlertController_Factory(presenterProvider, subscribeMarketAlertCommunicatorProvider);
    }

    public static SubscribeMarketAlertController newInstance(SubscribeMarketAlertPresenter presenter, SubscribeToMarketAlertCommunicator subscribeMarketAlertCommunicator) {
        // A constructor call with no dependency lookup.
        return new SubscribeMarketAlertController(presenter, subscribeMarketAlertCommunicator);
    }
}

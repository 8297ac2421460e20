/*
 * Creates DailyBriefSubscribeController objects for Dagger from a presenter provider and a
 * SubscribeToDailyBriefCommunicator provider. get() resolves both, presenter first, and
 * newInstance passes them to the controller constructor in that order. create only stores the
 * providers, and no controller is cached between calls.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.communicators.SubscribeToDailyBriefCommunicator;
import com.sybezo.presenter.items.DailyBriefSubscribePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyBriefSubscribeController_Factory implements Factory<DailyBriefSubscribeController> {
    private final Provider<DailyBriefSubscribePresenter> presenterProvider;
    /**
     * Holds the SubscribeToDailyBriefCommunicator provider under the name
     * subscribeMarketAlertCommunicatorProvider. The parameters of the constructor, create and
     * newInstance carry the same name, so go by the type.
     */
    private final Provider<SubscribeToDailyBriefCommunicator> subscribeMarketAlertCommunicatorProvider;

    public DailyBriefSubscribeController_Factory(Provider<DailyBriefSubscribePresenter> presenter,
                                                 Provider<SubscribeToDailyBriefCommunicator> subscribeMarketAlertCommunicator) {
        this.presenterProvider = presenter;
        this.subscribeMarketAlertCommunicatorProvider = subscribeMarketAlertCommunicator;
    }

    @Override
    public DailyBriefSubscribeController get() {
        // Both providers are resolved on each call. A communicator shared between controllers
        // comes only from that provider's own scoping.
        return newInstance(this.presenterProvider.get(), this.subscribeMarketAlertCommunicatorProvider.get());
    }

    public static DailyBriefSubscribeController_Factory create(Provider<DailyBriefSubscribePresenter> presenter,
                                                               Provider<SubscribeToDailyBriefCommunicator> subscribeMarketAlertCommunicator) {
        return new DailyBriefSubscribeController_Factory(presenter, subscribeMarketAlertCommunicator);
    }

    /**
     * The presenter and the communicator have distinct types, so a wrong argument order fails to
     * compile.
     */
    public static DailyBriefSubscribeController newInstance(DailyBriefSubscribePresenter presenter, SubscribeToDailyBriefCommunicator subscribeMarketAlertCommunicator) {
        return new DailyBriefSubscribeController(presenter, subscribeMarketAlertCommunicator);
    }
}

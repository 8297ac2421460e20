/*
 * A Dagger factory that builds a DisclaimerItemController from a presenter provider and a
 * next-story communicator provider. get() resolves both providers on each call, then passes the
 * results to newInstance, which calls the controller's constructor.
 */
package unnamed;

import com.sybezo.controller.items.DisclaimerItemController;
import com.sybezo.interactor.NextStoryCommunicator;
import com.sybezo.presenter.items.DisclaimerItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisclaimerItemController_Factory implements Factory<DisclaimerItemController> {
    /**
     * Stored once at construction and read again on every get().
     */
    private final Provider<DisclaimerItemPresenter> presenterProvider;

    private final Provider<NextStoryCommunicator> nextStoryCommunicatorProvider;

    public DisclaimerItemController_Factory(Provider<DisclaimerItemPresenter> presenterProvider, Provider<NextStoryCommunicator> nextStoryCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.nextStoryCommunicatorProvider = nextStoryCommunicatorProvider;
    }

    @Override
    public DisclaimerItemController get() {
        // The presenter provider is called first, then the communicator provider. Whether a
        // repeated get() reuses the same instances depends on how those providers are scoped.
        return newInstance(presenterProvider.get(), nextStoryCommunicatorProvider.get());
    }

    /**
     * A static entry point that only wraps the two providers; nothing is resolved until get() is
     * called.
     */
    public static DisclaimerItemController_Factory create(Provider<DisclaimerItemPresenter> presenterProvider, Provider<NextStoryCommunicator> nextStoryCommunicatorProvider) {
        return new DisclaimerItemController_Factory(presenterProvider, nextStoryCommunicatorProvider);
    }

    /**
     * Builds a controller directly from ready instances, bypassing the providers.
     */
    public static DisclaimerItemController newInstance(DisclaimerItemPresenter presenter, NextStoryCommunicator nextStoryCommunicator) {
        return new DisclaimerItemController(presenter, nextStoryCommunicator);
    }
}

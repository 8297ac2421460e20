/*
 * A Dagger factory that builds a PSAuthorTimeItemController from a presenter provider and a click
 * communicator provider. get() resolves both providers on each call and hands the results to
 * newInstance, which calls the controller's constructor. create only stores the providers for
 * later use.
 */
package unnamed;

import com.sybezo.controller.PSAuthorTimeItemClickCommunicator;
import com.sybezo.controller.items.PSAuthorTimeItemController;
import com.sybezo.presenter.items.PSAuthorTimeItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PSAuthorTimeItemController_Factory implements Factory<PSAuthorTimeItemController> {
    /**
     * Both providers are final and are set only by the constructor.
     */
    private final Provider<PSAuthorTimeItemPresenter> presenterProvider;

    private final Provider<PSAuthorTimeItemClickCommunicator> authorTimeItemClickCommunicatorProvider;

    public PSAuthorTimeItemController_Factory(Provider<PSAuthorTimeItemPresenter> presenterProvider, Provider<PSAuthorTimeItemClickCommunicator> authorTimeItemClickCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.authorTimeItemClickCommunicatorProvider = authorTimeItemClickCommunicatorProvider;
    }

    @Override
    public PSAuthorTimeItemController get() {
        // The presenter is fetched before the communicator. How often fresh instances are made
        // depends on the providers' scopes.
        return newInstance(presenterProvider.get(), authorTimeItemClickCommunicatorProvider.get());
    }

    public static PSAuthorTimeItemController_Factory create(Provider<PSAuthorTimeItemPresenter> presenterProvider, Provider<PSAuthorTimeItemClickCommunicator> authorTimeItemClickCommunicatorProvider) {
        return new PSAuthorTimeItemController_Factory(presenterProvider, authorTimeItemClickCommunicatorProvider);
    }

    /**
     * Builds the controller from ready instances and skips dependency resolution.
     */
    public static PSAuthorTimeItemController newInstance(PSAuthorTimeItemPresenter presenter, PSAuthorTimeItemClickCommunicator authorTimeItemClickCommunicator) {
        return new PSAuthorTimeItemController(presenter, authorTimeItemClickCommunicator);
    }
}

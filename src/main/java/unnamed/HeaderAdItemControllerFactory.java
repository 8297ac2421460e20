package unnamed;

import com.sybezo.controller.communicators.DfpAdAnalyticsCommunicator;
import com.sybezo.controller.items.HeaderAdItemController;
import com.sybezo.presenter.items.HeaderAdItemPresenter;

/**
 * Provider that builds a HeaderAdItemController from a presenter and a DFP ad analytics
 * communicator.
 */
public final class HeaderAdItemControllerFactory implements ObjectProvider {
    private final Provider2 presenterProvider;
    private final Provider2 dfpAdAnalyticsCommunicatorProvider;

    public HeaderAdItemControllerFactory(Provider2 presenterProvider, Provider2 dfpAdAnalyticsCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.dfpAdAnalyticsCommunicatorProvider = dfpAdAnalyticsCommunicatorProvider;
    }

    public static HeaderAdItemControllerFactory create(Provider2 provider2, Provider2 provider3) {
        return new HeaderAdItemControllerFactory(provider2, provider3);
    }

    /**
     * Builds directly from ready instances, without going through providers.
     */
    public static HeaderAdItemController newInstance(HeaderAdItemPresenter headerAdItemPresenter, DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator) {
        HeaderAdItemController headerAdItemController = new HeaderAdItemController(headerAdItemPresenter, dfpAdAnalyticsCommunicator);
        return headerAdItemController;
    }

    @Override
    public HeaderAdItemController get() {
        // Both providers are asked again on every call, so reuse depends on how they are scoped. A
        // provider yielding another type fails here with ClassCastException.
        return HeaderAdItemControllerFactory.newInstance((HeaderAdItemPresenter)this.presenterProvider.get(), (DfpAdAnalyticsCommunicator)this.dfpAdAnalyticsCommunicatorProvider.get());
    }
}

/*
 * Dagger factory that builds a HeaderAdItemController from a presenter and an ad-analytics
 * communicator. Each get() pulls one object from each of the two providers and passes them to
 * newInstance, which constructs a new controller; this factory caches nothing.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.DfpAdAnalyticsCommunicator;
import com.sybezo.controller.items.HeaderAdItemController;
import com.sybezo.presenter.items.HeaderAdItemPresenter;

public final class HeaderAdItemControllerFactory implements Factory {
    /**
     * The providers are raw types, so get() casts their results. A provider of the wrong type
     * fails only at get(), with a ClassCastException.
     */
    private final Provider presenterProvider;
    private final Provider dfpAdAnalyticsCommunicatorProvider;

    public HeaderAdItemControllerFactory(Provider presenterProvider, Provider dfpAdAnalyticsCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.dfpAdAnalyticsCommunicatorProvider = dfpAdAnalyticsCommunicatorProvider;
    }

    public static HeaderAdItemControllerFactory create(Provider provider2, Provider provider3) {
        return new HeaderAdItemControllerFactory(provider2, provider3);
    }

    public static HeaderAdItemController newInstance(HeaderAdItemPresenter headerAdItemPresenter, DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator) {
        HeaderAdItemController headerAdItemController = new HeaderAdItemController(headerAdItemPresenter, dfpAdAnalyticsCommunicator);
        return headerAdItemController;
    }

    @Override
    public HeaderAdItemController get() {
        return HeaderAdItemControllerFactory.newInstance((HeaderAdItemPresenter)this.presenterProvider.get(), (DfpAdAnalyticsCommunicator)this.dfpAdAnalyticsCommunicatorProvider.get());
    }
}

/*
 * Builds a BannerItemController from a presenter and a banner click communicator for Dagger. The
 * constructor keeps the two providers. Each get() takes a fresh value from each provider, casts it
 * and passes both to newInstance, which calls the controller constructor. create() is a static
 * shortcut to the constructor, and newInstance can be called directly when both dependencies are
 * already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.BannerClickCommunicator;
import com.sybezo.controller.items.BannerItemController;
import com.sybezo.presenter.items.BannerItemPresenter;

public final class BannerItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    private final Provider bannerClickCommunicatorProvider;

    public BannerItemControllerFactory(Provider presenterProvider,
                                       Provider bannerClickCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.bannerClickCommunicatorProvider = bannerClickCommunicatorProvider;
    }

    @Override
    public BannerItemController get() {
        // The providers are raw, so a provider that returns the wrong type fails here with a
        // ClassCastException.
        return newInstance((BannerItemPresenter) presenterProvider.get(),
                (BannerClickCommunicator) bannerClickCommunicatorProvider.get());
    }

    public static BannerItemControllerFactory create(Provider presenterProvider,
                                                     Provider bannerClickCommunicatorProvider) {
        return new BannerItemControllerFactory(presenterProvider, bannerClickCommunicatorProvider);
    }

    public static BannerItemController newInstance(BannerItemPresenter presenter,
                                                   BannerClickCommunicator bannerClickCommunicator) {
        return new BannerItemController(presenter, bannerClickCommunicator);
    }
}

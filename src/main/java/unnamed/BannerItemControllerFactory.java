package unnamed;

import com.sybezo.controller.communicators.BannerClickCommunicator;
import com.sybezo.controller.items.BannerItemController;
import com.sybezo.presenter.items.BannerItemPresenter;

/**
 * Each get() asks both providers again and builds a new controller from whatever they return at
 * that moment.
 */
public final class BannerItemControllerFactory implements Factory {
    private final Provider2 presenterProvider;

    private final Provider2 bannerClickCommunicatorProvider;

    public BannerItemControllerFactory(Provider2 presenterProvider,
                                       Provider2 bannerClickCommunicatorProvider) {
        this.presenterProvider = presenterProvider;
        this.bannerClickCommunicatorProvider = bannerClickCommunicatorProvider;
    }

    @Override
    public BannerItemController get() {
        // Throws ClassCastException if a provider supplies an object of another type.
        return newInstance((BannerItemPresenter) presenterProvider.get(),
                (BannerClickCommunicator) bannerClickCommunicatorProvider.get());
    }

    public static BannerItemControllerFactory create(Provider2 presenterProvider,
                                                     Provider2 bannerClickCommunicatorProvider) {
        return new BannerItemControllerFactory(presenterProvider, bannerClickCommunicatorProvider);
    }

    /**
     * Builds the controller directly from ready dependencies, without going through the providers.
     */
    public static BannerItemController newInstance(BannerItemPresenter presenter,
                                                   BannerClickCommunicator bannerClickCommunicator) {
        return new BannerItemController(presenter, bannerClickCommunicator);
    }
}

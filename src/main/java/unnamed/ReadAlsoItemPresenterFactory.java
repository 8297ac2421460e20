package unnamed;

import com.sybezo.presenter.items.ReadAlsoItemPresenter;
import com.sybezo.presenter.viewdata.items.ReadAlsoItemViewData;

public final class ReadAlsoItemPresenterFactory implements ObjectProvider {
    private final Provider2 readAlsoItemViewDataProvider;
    /**
     * Despite the router name, its value is used as the DeepLinkNavigator.
     */
    private final Provider2 readAlsoItemRouterProvider;

    public ReadAlsoItemPresenterFactory(Provider2 readAlsoItemViewDataProvider, Provider2 readAlsoItemRouterProvider) {
        this.readAlsoItemViewDataProvider = readAlsoItemViewDataProvider;
        this.readAlsoItemRouterProvider = readAlsoItemRouterProvider;
    }

    public static ReadAlsoItemPresenterFactory create(Provider2 readAlsoItemViewDataProvider, Provider2 readAlsoItemRouterProvider) {
        return new ReadAlsoItemPresenterFactory(readAlsoItemViewDataProvider, readAlsoItemRouterProvider);
    }

    public static ReadAlsoItemPresenter newInstance(ReadAlsoItemViewData readAlsoItemViewData, DeepLinkNavigator deepLinkNavigator) {
        return new ReadAlsoItemPresenter(readAlsoItemViewData, deepLinkNavigator);
    }

    @Override
    public ReadAlsoItemPresenter get() {
        // Both providers are queried on every call. A value of the wrong type fails with
        // ClassCastException here.
        return newInstance((ReadAlsoItemViewData) this.readAlsoItemViewDataProvider.get(), (DeepLinkNavigator) this.readAlsoItemRouterProvider.get());
    }
}

/*
 * Builds a ReadAlsoItemPresenter from a view data provider and a router provider. get reads both
 * providers and passes their values, cast to the expected types, to newInstance, which calls the
 * constructor directly. create and the constructor only store the providers, so nothing is fetched
 * until get runs.
 */
package unnamed;

import com.sybezo.presenter.detail.router.ReadAlsoItemRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.ReadAlsoItemPresenter;
import com.sybezo.presenter.viewdata.items.ReadAlsoItemViewData;

public final class ReadAlsoItemPresenterFactory implements Factory {
    private final Provider readAlsoItemViewDataProvider;
    /**
     * Despite the router name, its value is used as the ReadAlsoItemRouter.
     */
    private final Provider readAlsoItemRouterProvider;

    public ReadAlsoItemPresenterFactory(Provider readAlsoItemViewDataProvider, Provider readAlsoItemRouterProvider) {
        this.readAlsoItemViewDataProvider = readAlsoItemViewDataProvider;
        this.readAlsoItemRouterProvider = readAlsoItemRouterProvider;
    }

    public static ReadAlsoItemPresenterFactory create(Provider readAlsoItemViewDataProvider, Provider readAlsoItemRouterProvider) {
        return new ReadAlsoItemPresenterFactory(readAlsoItemViewDataProvider, readAlsoItemRouterProvider);
    }

    public static ReadAlsoItemPresenter newInstance(ReadAlsoItemViewData readAlsoItemViewData, ReadAlsoItemRouter deepLinkNavigator) {
        return new ReadAlsoItemPresenter(readAlsoItemViewData, deepLinkNavigator);
    }

    @Override
    public ReadAlsoItemPresenter get() {
        // Both providers are read on every call, and a value of the wrong type throws
        // ClassCastException here.
        return newInstance((ReadAlsoItemViewData) this.readAlsoItemViewDataProvider.get(), (ReadAlsoItemRouter) this.readAlsoItemRouterProvider.get());
    }
}

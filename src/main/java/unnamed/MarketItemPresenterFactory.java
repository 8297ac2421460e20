/*
 * Dagger factory that builds a MarketItemPresenter from a MarketItemViewData and a WebPageRouter,
 * each pulled from its own injected provider. Code that already holds both values can call the
 * static newInstance directly. The create method only stores the two providers, and get reads
 * them.
 */
package unnamed;

import com.sybezo.presenter.detail.router.WebPageRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.MarketItemPresenter;
import com.sybezo.presenter.viewdata.items.MarketItemViewData;

public final class MarketItemPresenterFactory implements Factory {
    /**
     * Must supply a MarketItemViewData, or the cast in get throws ClassCastException.
     */
    private final Provider marketItemViewDataProvider;
    private final Provider webPageRouterProvider;

    public MarketItemPresenterFactory(Provider marketItemViewDataProvider, Provider webPageRouterProvider) {
        this.marketItemViewDataProvider = marketItemViewDataProvider;
        this.webPageRouterProvider = webPageRouterProvider;
    }

    public static MarketItemPresenterFactory create(Provider marketItemViewDataProvider, Provider webPageRouterProvider) {
        return new MarketItemPresenterFactory(marketItemViewDataProvider, webPageRouterProvider);
    }

    /**
     * The parameter named chromeTabLauncher is passed straight on as the presenter's WebPageRouter
     * argument.
     */
    public static MarketItemPresenter newInstance(MarketItemViewData marketItemViewData, WebPageRouter chromeTabLauncher) {
        return new MarketItemPresenter(marketItemViewData, chromeTabLauncher);
    }

    @Override // unnamed.ObjectProvider
    public MarketItemPresenter get() {
        // Despite its name, webPageRouterProvider must supply a WebPageRouter, or this cast
        // fails at run time. A new presenter is built on every call.
        return newInstance((MarketItemViewData) this.marketItemViewDataProvider.get(), (WebPageRouter) this.webPageRouterProvider.get());
    }
}

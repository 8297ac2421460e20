package unnamed;

import com.sybezo.presenter.items.MarketItemPresenter;
import com.sybezo.presenter.viewdata.items.MarketItemViewData;

public final class MarketItemPresenterFactory implements ObjectProvider {
    private final Provider2 marketItemViewDataProvider;
    private final Provider2 webPageRouterProvider;

    public MarketItemPresenterFactory(Provider2 marketItemViewDataProvider, Provider2 webPageRouterProvider) {
        this.marketItemViewDataProvider = marketItemViewDataProvider;
        this.webPageRouterProvider = webPageRouterProvider;
    }

    public static MarketItemPresenterFactory create(Provider2 marketItemViewDataProvider, Provider2 webPageRouterProvider) {
        return new MarketItemPresenterFactory(marketItemViewDataProvider, webPageRouterProvider);
    }

    /**
     * Lets callers that already hold both dependencies build a presenter directly.
     */
    public static MarketItemPresenter newInstance(MarketItemViewData marketItemViewData, ChromeTabLauncher chromeTabLauncher) {
        return new MarketItemPresenter(marketItemViewData, chromeTabLauncher);
    }

    @Override // unnamed.ObjectProvider
    public MarketItemPresenter get() {
        // Despite its name, webPageRouterProvider must supply a ChromeTabLauncher, or this cast
        // fails at run time. A new presenter is built on every call.
        return newInstance((MarketItemViewData) this.marketItemViewDataProvider.get(), (ChromeTabLauncher) this.webPageRouterProvider.get());
    }
}

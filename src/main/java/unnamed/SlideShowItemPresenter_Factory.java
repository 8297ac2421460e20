package unnamed;

import com.sybezo.presenter.items.SlideShowItemPresenter;
import com.sybezo.presenter.viewdata.items.SlideShowItemViewData;

/**
 * Each get builds a new presenter from the current values of both providers.
 */
public final class SlideShowItemPresenter_Factory implements b02 {
    private final oc6 newsDetailScreenRouterProvider;
    private final oc6 sideShowItemDataProvider;

    /**
     * The view-data provider comes first and the router second. A swap is not caught here; it
     * fails at the casts in get with ClassCastException.
     */
    public SlideShowItemPresenter_Factory(oc6 sideShowItemDataProvider, oc6 newsDetailScreenRouterProvider) {
        this.sideShowItemDataProvider = sideShowItemDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public static SlideShowItemPresenter_Factory create(oc6 sideShowItemDataProvider, oc6 newsDetailScreenRouterProvider) {
        return new SlideShowItemPresenter_Factory(sideShowItemDataProvider, newsDetailScreenRouterProvider);
    }

    public static SlideShowItemPresenter newInstance(SlideShowItemViewData slideShowItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new SlideShowItemPresenter(slideShowItemViewData, newsDetailScreenRouter);
    }

    @Override
    public SlideShowItemPresenter get() {
        // Provider results are passed on without null checks.
        return newInstance((SlideShowItemViewData)this.sideShowItemDataProvider.get(), (NewsDetailScreenRouter)this.newsDetailScreenRouterProvider.get());
    }
}

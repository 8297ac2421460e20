/*
 * Dagger factory that builds a SliderVideoItemPresenter from a view-data provider and a router
 * provider. get fetches one value from each provider on every call and passes them to newInstance,
 * which code can also call directly with existing objects.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.SliderVideoItemPresenter;
import com.sybezo.presenter.viewdata.items.SliderVideoItemViewData;

public final class SliderVideoItemPresenterFactory implements Factory {
    private final Provider newsDetailScreenRouterProvider;
    private final Provider sliderVideoViewDataProvider;

    public SliderVideoItemPresenterFactory(Provider provider, Provider provider2) {
        // Argument order matters: the first provider must yield SliderVideoItemViewData and the
        // second NewsDetailScreenRouter; swapping them fails at the casts in get with a
        // ClassCastException.
        this.sliderVideoViewDataProvider = provider;
        this.newsDetailScreenRouterProvider = provider2;
    }

    public static SliderVideoItemPresenterFactory create(Provider provider, Provider provider2) {
        return new SliderVideoItemPresenterFactory(provider, provider2);
    }

    public static SliderVideoItemPresenter newInstance(SliderVideoItemViewData sliderVideoItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new SliderVideoItemPresenter(sliderVideoItemViewData, newsDetailScreenRouter);
    }

    @Override
    public SliderVideoItemPresenter get() {
        // Nothing is cached, so each call yields a new presenter built from whatever the providers
        // return at that moment.
        return newInstance((SliderVideoItemViewData)this.sliderVideoViewDataProvider.get(), (NewsDetailScreenRouter)this.newsDetailScreenRouterProvider.get());
    }
}

/*
 * Dagger factory that builds a PhotoStoryVideoItemPresenter from two providers. Each get() calls
 * get() on the view-data provider and on the router provider, casts the results, and passes them
 * to newInstance, which calls the presenter constructor. create() and the public constructor give
 * the same result.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.PhotoStoryVideoItemPresenter;
import com.sybezo.presenter.viewdata.items.PhotoStoryVideoItemViewData;

public final class PhotoStoryPresenterFactory implements Factory {
    /**
     * Raw Provider types, so a provider yielding another type fails at the cast in get() with
     * ClassCastException, not here.
     */
    private final Provider photoStoryViewDataProvider;
    private final Provider newsDetailScreenRouterProvider;

    public PhotoStoryPresenterFactory(Provider photoStoryViewDataProvider, Provider newsDetailScreenRouterProvider) {
        this.photoStoryViewDataProvider = photoStoryViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public static PhotoStoryPresenterFactory create(Provider photoStoryViewDataProvider, Provider newsDetailScreenRouterProvider) {
        return new PhotoStoryPresenterFactory(photoStoryViewDataProvider, newsDetailScreenRouterProvider);
    }

    public static PhotoStoryVideoItemPresenter newInstance(PhotoStoryVideoItemViewData photoStoryVideoItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new PhotoStoryVideoItemPresenter(photoStoryVideoItemViewData, newsDetailScreenRouter);
    }

    @Override
    public PhotoStoryVideoItemPresenter get() {
        // Java evaluates arguments left to right, so the view data is fetched before the router.
        return newInstance((PhotoStoryVideoItemViewData) this.photoStoryViewDataProvider.get(), (NewsDetailScreenRouter) this.newsDetailScreenRouterProvider.get());
    }
}

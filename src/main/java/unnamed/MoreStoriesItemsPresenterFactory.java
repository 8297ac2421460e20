/*
 * Dagger factory that builds a MoreStoriesItemsPresenter from a view-data provider and an article
 * router provider. get asks both providers for a value on every call and passes them to
 * newInstance, so each call yields a new presenter; create only wraps the constructor.
 */
package unnamed;

import com.sybezo.presenter.detail.router.ArticleShowRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.MoreStoriesItemsPresenter;
import com.sybezo.presenter.viewdata.items.MoreStoriesItemsViewData;

public final class MoreStoriesItemsPresenterFactory implements Factory {
    private final Provider moreStoriesItemsViewDataProvider;
    private final Provider articleShowRouterProvider;

    public MoreStoriesItemsPresenterFactory(Provider moreStoriesItemsViewDataProvider, Provider articleShowRouterProvider) {
        this.moreStoriesItemsViewDataProvider = moreStoriesItemsViewDataProvider;
        this.articleShowRouterProvider = articleShowRouterProvider;
    }

    public static MoreStoriesItemsPresenterFactory create(Provider moreStoriesItemsViewDataProvider, Provider articleShowRouterProvider) {
        return new MoreStoriesItemsPresenterFactory(moreStoriesItemsViewDataProvider, articleShowRouterProvider);
    }

    public static MoreStoriesItemsPresenter newInstance(MoreStoriesItemsViewData moreStoriesItemsViewData, ArticleShowRouter articleShowOpener) {
        return new MoreStoriesItemsPresenter(moreStoriesItemsViewData, articleShowOpener);
    }

    @Override
    public MoreStoriesItemsPresenter get() {
        // View data is fetched before the router, matching the presenter constructor's order, and
        // the raw providers leave both casts unchecked until runtime.
        return newInstance((MoreStoriesItemsViewData) this.moreStoriesItemsViewDataProvider.get(), (ArticleShowRouter) this.articleShowRouterProvider.get());
    }
}

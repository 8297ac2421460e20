package unnamed;

import com.sybezo.presenter.items.MoreStoriesItemsPresenter;
import com.sybezo.presenter.viewdata.items.MoreStoriesItemsViewData;

/**
 * Builds a new MoreStoriesItemsPresenter on every get(), pulling fresh dependencies from both
 * providers each time.
 */
public final class MoreStoriesItemsPresenterFactory implements ObjectProvider {
    private final Provider2 moreStoriesItemsViewDataProvider;
    private final Provider2 articleShowRouterProvider;

    /**
     * Providers are stored without a null check. A null one fails only when get() is called.
     */
    public MoreStoriesItemsPresenterFactory(Provider2 moreStoriesItemsViewDataProvider, Provider2 articleShowRouterProvider) {
        this.moreStoriesItemsViewDataProvider = moreStoriesItemsViewDataProvider;
        this.articleShowRouterProvider = articleShowRouterProvider;
    }

    public static MoreStoriesItemsPresenterFactory create(Provider2 moreStoriesItemsViewDataProvider, Provider2 articleShowRouterProvider) {
        return new MoreStoriesItemsPresenterFactory(moreStoriesItemsViewDataProvider, articleShowRouterProvider);
    }

    /**
     * Lets callers build a presenter from values they already hold, bypassing the providers.
     */
    public static MoreStoriesItemsPresenter newInstance(MoreStoriesItemsViewData moreStoriesItemsViewData, ArticleShowOpener articleShowOpener) {
        return new MoreStoriesItemsPresenter(moreStoriesItemsViewData, articleShowOpener);
    }

    @Override
    public MoreStoriesItemsPresenter get() {
        // The casts throw ClassCastException if a provider yields some other type.
        return newInstance((MoreStoriesItemsViewData) this.moreStoriesItemsViewDataProvider.get(), (ArticleShowOpener) this.articleShowRouterProvider.get());
    }
}

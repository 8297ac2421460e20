package unnamed;

import com.sybezo.presenter.items.NoLatestCommentItemPresenter;
import com.sybezo.presenter.viewdata.items.NoLatestCommentItemViewData;

/**
 * Each get builds a new presenter from fresh values of both providers.
 */
public final class NoLatestCommentItemPresenterFactory implements ObjectProvider {


    private final Provider2 noLatestCommentItemViewDataProvider;


    private final Provider2 newsDetailScreenRouterProvider;

    public NoLatestCommentItemPresenterFactory(Provider2 noLatestCommentItemViewDataProvider, Provider2 newsDetailScreenRouterProvider) {
        this.noLatestCommentItemViewDataProvider = noLatestCommentItemViewDataProvider;
        this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
    }

    public static NoLatestCommentItemPresenterFactory create(Provider2 noLatestCommentItemViewDataProvider, Provider2 newsDetailScreenRouterProvider) {
        return new NoLatestCommentItemPresenterFactory(noLatestCommentItemViewDataProvider, newsDetailScreenRouterProvider);
    }

    /**
     * Lets callers build with ready instances, bypassing the providers.
     */
    public static NoLatestCommentItemPresenter newInstance(NoLatestCommentItemViewData noLatestCommentItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new NoLatestCommentItemPresenter(noLatestCommentItemViewData, newsDetailScreenRouter);
    }

    @Override
    public NoLatestCommentItemPresenter get() {
        // Argument order matters: view data first, then router. A provider yielding another type
        // throws ClassCastException.
        return newInstance((NoLatestCommentItemViewData) noLatestCommentItemViewDataProvider.get(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
    }
}

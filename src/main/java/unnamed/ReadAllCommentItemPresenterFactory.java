package unnamed;

import com.sybezo.presenter.items.ReadAllCommentItemPresenter;
import com.sybezo.presenter.viewdata.items.ReadAllCommentItemViewData;

/**
 * Builds a new ReadAllCommentItemPresenter on each get, using the current values of its two
 * providers.
 */
public final class ReadAllCommentItemPresenterFactory implements ObjectProvider {
    private final Provider2 readAllCommentItemViewDataProvider;
    private final Provider2 newsDetailScreenRouterProvider;

    /**
     * Providers are stored without checks. A null provider fails only when get is called.
     */
    public ReadAllCommentItemPresenterFactory(Provider2 provider1, Provider2 provider2) {
        this.readAllCommentItemViewDataProvider = provider1;
        this.newsDetailScreenRouterProvider = provider2;
    }

    public static ReadAllCommentItemPresenterFactory create(Provider2 provider1, Provider2 provider2) {
        return new ReadAllCommentItemPresenterFactory(provider1, provider2);
    }

    public static ReadAllCommentItemPresenter newInstance(ReadAllCommentItemViewData readAllCommentItemViewData, NewsDetailScreenRouter newsDetailScreenRouterProvider) {
        return new ReadAllCommentItemPresenter(readAllCommentItemViewData, newsDetailScreenRouterProvider);
    }

    @Override
    public ReadAllCommentItemPresenter get() {
        return newInstance((ReadAllCommentItemViewData) readAllCommentItemViewDataProvider.get(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
    }
}

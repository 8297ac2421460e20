package unnamed;

import com.sybezo.presenter.items.ReplyRowItemPresenter;
import com.sybezo.presenter.viewdata.items.ReplyRowItemViewData;

/**
 * Builds a new ReplyRowItemPresenter on every get(). Both providers are queried on each call, so
 * their own scoping decides whether dependencies are shared.
 */
public final class ReplyRowItemPresenterFactory implements ObjectProvider{
    private final Provider2 commentsRowItemViewDataProvider;

    private final Provider2 newsDetailScreenRouterProvider;

    public ReplyRowItemPresenterFactory(Provider2 provider, Provider2 provider2) {
        this.commentsRowItemViewDataProvider = provider;
        this.newsDetailScreenRouterProvider = provider2;
    }

    public static ReplyRowItemPresenterFactory create(Provider2 provider, Provider2 provider2) {
        return new ReplyRowItemPresenterFactory(provider, provider2);
    }

    public static ReplyRowItemPresenter newInstance(ReplyRowItemViewData replyRowItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new ReplyRowItemPresenter(replyRowItemViewData, newsDetailScreenRouter);
    }

    @Override // unnamed.ObjectProvider
    public ReplyRowItemPresenter get() {
        return newInstance((ReplyRowItemViewData) this.commentsRowItemViewDataProvider.get(), (NewsDetailScreenRouter) this.newsDetailScreenRouterProvider.get());
    }
}

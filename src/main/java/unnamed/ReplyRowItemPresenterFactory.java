/*
 * Dagger factory that produces a ReplyRowItemPresenter from a view-data provider and a router
 * provider. It resolves both on every get call and passes them to newInstance.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.ReplyRowItemPresenter;
import com.sybezo.presenter.viewdata.items.ReplyRowItemViewData;

public final class ReplyRowItemPresenterFactory implements Factory{
    private final Provider commentsRowItemViewDataProvider;

    private final Provider newsDetailScreenRouterProvider;

    /**
     * The view data comes first and the router second. The field for the first is named after
     * comments row data, but get casts its value to ReplyRowItemViewData.
     */
    public ReplyRowItemPresenterFactory(Provider provider, Provider provider2) {
        this.commentsRowItemViewDataProvider = provider;
        this.newsDetailScreenRouterProvider = provider2;
    }

    public static ReplyRowItemPresenterFactory create(Provider provider, Provider provider2) {
        return new ReplyRowItemPresenterFactory(provider, provider2);
    }

    /**
     * newInstance skips the providers for callers that already hold both dependencies.
     */
    public static ReplyRowItemPresenter newInstance(ReplyRowItemViewData replyRowItemViewData, NewsDetailScreenRouter newsDetailScreenRouter) {
        return new ReplyRowItemPresenter(replyRowItemViewData, newsDetailScreenRouter);
    }

    @Override // unnamed.ObjectProvider
    public ReplyRowItemPresenter get() {
        return newInstance((ReplyRowItemViewData) this.commentsRowItemViewDataProvider.get(), (NewsDetailScreenRouter) this.newsDetailScreenRouterProvider.get());
    }
}

/*
 * Builds header item presenters for dependency injection, constructing a fresh presenter from the
 * supplied view data on each request.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.managehome.presenter.HeaderItemPresenter;
import com.sybezo.presenter.managehome.viewdata.items.HeaderViewData;

public final class HeaderItemPresenterFactory implements Factory<HeaderItemPresenter> {
    private final Provider<HeaderViewData> viewDataProvider;

    public HeaderItemPresenterFactory(Provider<HeaderViewData> viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public static HeaderItemPresenterFactory create(Provider<HeaderViewData> viewDataProvider) {
        return new HeaderItemPresenterFactory(viewDataProvider);
    }

    @Override
    public HeaderItemPresenter get() {
        // Each call pulls view data from the provider and builds a new presenter; nothing is
        // cached here.
        return newInstance(this.viewDataProvider.get());
    }

    /**
     * Static path for callers that already hold the view data.
     */
    public static HeaderItemPresenter newInstance(HeaderViewData headerViewData) {
        return new HeaderItemPresenter(headerViewData);
    }
}

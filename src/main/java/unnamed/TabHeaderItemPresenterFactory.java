/*
 * Creates tab header item presenters for dependency injection from tab header view data obtained
 * through a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.TabHeaderItemPresenter;
import com.sybezo.presenter.viewdata.items.TabHeaderItemViewData;

public final class TabHeaderItemPresenterFactory implements Factory<TabHeaderItemPresenter> {
    private final Provider<TabHeaderItemViewData> tabHeaderViewDataProvider;

    public TabHeaderItemPresenterFactory(Provider<TabHeaderItemViewData> tabHeaderViewDataProvider) {
        this.tabHeaderViewDataProvider = tabHeaderViewDataProvider;
    }

    public static TabHeaderItemPresenterFactory create(Provider<TabHeaderItemViewData> tabHeaderViewDataProvider) {
        return new TabHeaderItemPresenterFactory(tabHeaderViewDataProvider);
    }

    @Override
    public TabHeaderItemPresenter get() {
        // A new presenter is built on every call, with fresh view data requested from the provider
        // each time.
        return newInstance(this.tabHeaderViewDataProvider.get());
    }

    /**
     * Static variant for callers that already hold the view data; it skips the provider.
     */
    public static TabHeaderItemPresenter newInstance(TabHeaderItemViewData tabHeaderItemViewData) {
        return new TabHeaderItemPresenter(tabHeaderItemViewData);
    }
}

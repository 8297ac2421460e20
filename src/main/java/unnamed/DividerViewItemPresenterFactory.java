/*
 * Dagger factory that builds a new DividerViewItemPresenter on each get call, giving it the view
 * data taken from the injected provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.presenter.items.DividerViewItemPresenter;
import com.sybezo.presenter.viewdata.items.DividerViewItemViewData;

public final class DividerViewItemPresenterFactory implements Factory {
    private final Provider dividerViewItemViewDataProvider;

    public DividerViewItemPresenterFactory(Provider dividerViewItemViewDataProvider) {
        super();
        this.dividerViewItemViewDataProvider = dividerViewItemViewDataProvider;
    }

    public static DividerViewItemPresenterFactory create(Provider dividerViewItemViewDataProvider) {
        return new DividerViewItemPresenterFactory(dividerViewItemViewDataProvider);
    }

    /**
     * Static builder used by get; callers that already hold the view data can use it to skip the
     * provider.
     */
    public static DividerViewItemPresenter newInstance(DividerViewItemViewData data) {
        return new DividerViewItemPresenter(data);
    }

    @Override
    public DividerViewItemPresenter get() {
        // The provider is untyped, so its value is cast; any other type fails with
        // ClassCastException. Each call fetches the data again before building a new presenter.
        return DividerViewItemPresenterFactory.newInstance((DividerViewItemViewData) this.dividerViewItemViewDataProvider.get());
    }
}

package unnamed;

import com.sybezo.presenter.managehome.presenter.DefaultSetableItemPresenter;
import com.sybezo.presenter.managehome.viewdata.items.DefaultItemViewData;

/**
 * Each get() builds a new DefaultSetableItemPresenter from whatever the two providers return at
 * that moment.
 */
public final class DefaultSetableItemPresenterFactory implements ObjectProvider {
    private final Provider2 viewDataProvider;
    private final Provider2 defaultNotifierProvider;

    public DefaultSetableItemPresenterFactory(Provider2 provider, Provider2 provider2) {
        this.viewDataProvider = provider;
        this.defaultNotifierProvider = provider2;
    }

    public static DefaultSetableItemPresenterFactory create(Provider2 provider, Provider2 provider2) {
        return new DefaultSetableItemPresenterFactory(provider, provider2);
    }

    public static DefaultSetableItemPresenter newInstance(DefaultItemViewData defaultItemViewData, DefaultNotifier defaultNotifier) {
        return new DefaultSetableItemPresenter(defaultItemViewData, defaultNotifier);
    }

    @Override // ObjectProvider
    public DefaultSetableItemPresenter get() {
        // A provider of the wrong type fails here with ClassCastException, not when the factory is
        // created.
        return newInstance((DefaultItemViewData) this.viewDataProvider.get(), (DefaultNotifier) this.defaultNotifierProvider.get());
    }
}

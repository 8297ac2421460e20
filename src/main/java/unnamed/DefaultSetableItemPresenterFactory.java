/*
 * Dagger factory that builds a DefaultSetableItemPresenter from two providers. The constructor and
 * create() only store the providers, so nothing is fetched until get() runs. Each get() then calls
 * both providers again, casts the results to DefaultItemViewData and
 * ManageHomeDefaultSectionProcessor, and passes them to newInstance, which calls the presenter
 * constructor and returns a new presenter.
 */
package unnamed;

import com.sybezo.presenter.managehome.presenter.ManageHomeDefaultSectionProcessor;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.managehome.presenter.DefaultSetableItemPresenter;
import com.sybezo.presenter.managehome.viewdata.items.DefaultItemViewData;

public final class DefaultSetableItemPresenterFactory implements Factory {
    private final Provider viewDataProvider;
    private final Provider defaultNotifierProvider;

    public DefaultSetableItemPresenterFactory(Provider provider, Provider provider2) {
        this.viewDataProvider = provider;
        this.defaultNotifierProvider = provider2;
    }

    public static DefaultSetableItemPresenterFactory create(Provider provider, Provider provider2) {
        return new DefaultSetableItemPresenterFactory(provider, provider2);
    }

    public static DefaultSetableItemPresenter newInstance(DefaultItemViewData defaultItemViewData, ManageHomeDefaultSectionProcessor defaultNotifier) {
        return new DefaultSetableItemPresenter(defaultItemViewData, defaultNotifier);
    }

    @Override // Provider
    public DefaultSetableItemPresenter get() {
        // The Provider fields are raw, so these casts are unchecked at compile time; a provider
        // yielding another type fails here with ClassCastException.
        return newInstance((DefaultItemViewData) this.viewDataProvider.get(), (ManageHomeDefaultSectionProcessor) this.defaultNotifierProvider.get());
    }
}

/*
 * Dagger factory that builds an OldStoryAlertPresenter from view data. create() only wraps the
 * provider. Each get() asks the provider for an OldStoryAlertViewData and passes it to
 * newInstance, which calls the presenter constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.OldStoryAlertPresenter;
import com.sybezo.presenter.viewdata.items.OldStoryAlertViewData;

public final class OldStoryAlertPresenterFactory implements Factory<OldStoryAlertPresenter> {
    private final Provider<OldStoryAlertViewData> alertViewDataProvider;

    public OldStoryAlertPresenterFactory(Provider<OldStoryAlertViewData> provider) {
        this.alertViewDataProvider = provider;
    }

    public static OldStoryAlertPresenterFactory create(Provider<OldStoryAlertViewData> provider) {
        return new OldStoryAlertPresenterFactory(provider);
    }

    public static OldStoryAlertPresenter newInstance(OldStoryAlertViewData oldStoryAlertViewData) {
        return new OldStoryAlertPresenter(oldStoryAlertViewData);
    }

    @Override
    public OldStoryAlertPresenter get() {
        // Nothing is cached, so every call constructs a new presenter.
        return newInstance(this.alertViewDataProvider.get());
    }
}

package unnamed;

import com.sybezo.presenter.items.OldStoryAlertPresenter;
import com.sybezo.presenter.viewdata.items.OldStoryAlertViewData;

/**
 * Each get() builds a new OldStoryAlertPresenter and pulls a fresh view data value from the
 * provider. This factory keeps no instance between calls.
 */
public final class OldStoryAlertPresenterFactory implements Factory<OldStoryAlertPresenter> {
    private final Provider2<OldStoryAlertViewData> alertViewDataProvider;

    public OldStoryAlertPresenterFactory(Provider2<OldStoryAlertViewData> provider) {
        this.alertViewDataProvider = provider;
    }

    public static OldStoryAlertPresenterFactory create(Provider2<OldStoryAlertViewData> provider) {
        return new OldStoryAlertPresenterFactory(provider);
    }

    public static OldStoryAlertPresenter newInstance(OldStoryAlertViewData oldStoryAlertViewData) {
        return new OldStoryAlertPresenter(oldStoryAlertViewData);
    }

    @Override
    public OldStoryAlertPresenter get() {
        return newInstance(this.alertViewDataProvider.get());
    }
}

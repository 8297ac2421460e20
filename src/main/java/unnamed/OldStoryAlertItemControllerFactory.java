/*
 * Dagger factory for OldStoryAlertItemController: get takes an OldStoryAlertPresenter from the
 * stored provider on each call and passes it to newInstance, so each call yields a new controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.OldStoryAlertItemController;
import com.sybezo.presenter.items.OldStoryAlertPresenter;

public final class OldStoryAlertItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    public OldStoryAlertItemControllerFactory(Provider provider) {
        this.presenterProvider = provider;
    }

    @Override
    public OldStoryAlertItemController get() {
        // The unchecked cast throws ClassCastException if the provider yields another type.
        return newInstance((OldStoryAlertPresenter) this.presenterProvider.get());
    }

    public static OldStoryAlertItemControllerFactory create(Provider provider) {
        return new OldStoryAlertItemControllerFactory(provider);
    }

    public static OldStoryAlertItemController newInstance(OldStoryAlertPresenter oldStoryAlertPresenter) {
        return new OldStoryAlertItemController(oldStoryAlertPresenter);
    }
}

/*
 * Builds a StoryCreditController as a dagger Factory from the StoryCreditPresenter that the
 * injected provider returns; newInstance builds one from a presenter passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.StoryCreditController;
import com.sybezo.presenter.items.StoryCreditPresenter;

public final class StoryCreditControllerFactory implements Factory {
    private final Provider presenterProvider;

    public StoryCreditControllerFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static StoryCreditControllerFactory create(Provider presenterProvider) {
        return new StoryCreditControllerFactory(presenterProvider);
    }

    public static StoryCreditController newInstance(StoryCreditPresenter storyCreditPresenter) {
        return new StoryCreditController(storyCreditPresenter);
    }

    @Override
    public StoryCreditController get() {
        // Each get fetches a presenter and returns a new controller; nothing is cached.
        return newInstance((StoryCreditPresenter)this.presenterProvider.get());
    }
}

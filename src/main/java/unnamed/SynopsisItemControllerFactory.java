/*
 * Supplies SynopsisItemController objects for injection. Each get() calls the presenter provider
 * and wraps the result in a new controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.SynopsisItemController;
import com.sybezo.presenter.items.SynopsisItemPresenter;

public final class SynopsisItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    public SynopsisItemControllerFactory(Provider provider) {
        this.presenterProvider = provider;
    }

    public static SynopsisItemControllerFactory create(Provider provider) {
        return new SynopsisItemControllerFactory(provider);
    }

    public static SynopsisItemController newInstance(SynopsisItemPresenter presenter) {
        return new SynopsisItemController(presenter);
    }

    @Override
    public SynopsisItemController get() {
        // If the provider returns something that is not a SynopsisItemPresenter, the cast throws
        // ClassCastException here.
        return newInstance((SynopsisItemPresenter) this.presenterProvider.get());
    }
}

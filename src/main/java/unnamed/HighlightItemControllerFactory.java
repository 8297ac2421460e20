/*
 * Dagger factory that builds a HighlightItemController from a HighlightItemPresenter supplied by a
 * Provider. The static create wraps the provider. Each get call asks the provider for a presenter
 * and hands it to newInstance, so every call yields a new controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.HighlightItemController;
import com.sybezo.presenter.items.HighlightItemPresenter;

public final class HighlightItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    public HighlightItemControllerFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static HighlightItemControllerFactory create(Provider presenterProvider) {
        return new HighlightItemControllerFactory(presenterProvider);
    }

    public static HighlightItemController newInstance(HighlightItemPresenter presenter) {
        return new HighlightItemController(presenter);
    }

    @Override
    public HighlightItemController get() {
        // The provider is raw, so its result is cast. A provider that yields another type fails
        // here with a ClassCastException.
        return newInstance((HighlightItemPresenter) presenterProvider.get());
    }
}

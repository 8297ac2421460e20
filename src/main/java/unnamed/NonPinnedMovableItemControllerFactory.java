/*
 * Dagger factory that builds a NonPinnedMovableItemController from a NonPinnedMovableItemPresenter
 * held behind a Provider. get() asks the provider for a presenter and wraps it in a new controller
 * on every call, while newInstance takes an existing presenter directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.managehome.NonPinnedMovableItemController;
import com.sybezo.presenter.managehome.presenter.NonPinnedMovableItemPresenter;

public final class NonPinnedMovableItemControllerFactory implements Factory {
    /**
     * Raw Provider, so its result is cast in get(); a wrong type fails there with
     * ClassCastException.
     */
    private final Provider presenterProvider;

    public NonPinnedMovableItemControllerFactory(Provider provider) {
        this.presenterProvider = provider;
    }

    public static NonPinnedMovableItemControllerFactory create(Provider provider) {
        return new NonPinnedMovableItemControllerFactory(provider);
    }

    public static NonPinnedMovableItemController newInstance(NonPinnedMovableItemPresenter nonPinnedMovableItemPresenter) {
        return new NonPinnedMovableItemController(nonPinnedMovableItemPresenter);
    }

    @Override
    public NonPinnedMovableItemController get() {
        // Whether the presenter is shared across controllers depends on the provider's own
        // scoping; this factory caches nothing.
        return newInstance((NonPinnedMovableItemPresenter) this.presenterProvider.get());
    }
}

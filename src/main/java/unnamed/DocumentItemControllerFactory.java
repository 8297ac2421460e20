/*
 * Dagger factory that builds a new DocumentItemController on each get call from a
 * DocumentItemPresenter taken from the held provider. The static create wraps a provider in a
 * factory. The static newInstance builds a controller directly from a presenter, and get goes
 * through it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.DocumentItemController;
import com.sybezo.presenter.items.DocumentItemPresenter;

public final class DocumentItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    public DocumentItemControllerFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static DocumentItemControllerFactory create(Provider presenterProvider) {
        return new DocumentItemControllerFactory(presenterProvider);
    }

    public static DocumentItemController newInstance(DocumentItemPresenter documentItemPresenter) {
        return new DocumentItemController(documentItemPresenter);
    }

    @Override
    public DocumentItemController get() {
        // The provider's value is cast without a check, so a value of another type throws
        // ClassCastException here.
        return DocumentItemControllerFactory.newInstance((DocumentItemPresenter)this.presenterProvider.get());
    }
}

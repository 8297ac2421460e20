package unnamed;

import com.sybezo.controller.items.DocumentItemController;
import com.sybezo.presenter.items.DocumentItemPresenter;

/**
 * Builds a new DocumentItemController on every get(), reading the presenter from the provider each
 * time.
 */
public final class DocumentItemControllerFactory implements Factory {
    private final Provider2 presenterProvider;

    public DocumentItemControllerFactory(Provider2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static DocumentItemControllerFactory create(Provider2 presenterProvider) {
        return new DocumentItemControllerFactory(presenterProvider);
    }

    public static DocumentItemController newInstance(DocumentItemPresenter documentItemPresenter) {
        return new DocumentItemController(documentItemPresenter);
    }

    @Override
    public DocumentItemController get() {
        // Unchecked cast; a provider yielding another type throws ClassCastException here.
        return DocumentItemControllerFactory.newInstance((DocumentItemPresenter)this.presenterProvider.get());
    }
}

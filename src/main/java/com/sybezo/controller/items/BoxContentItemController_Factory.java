/*
 * Builds BoxContentItemController objects for Dagger. get() resolves a presenter provider and a
 * BoxContentTransformer provider, then newInstance passes presenter and transformer, in that
 * order, to the controller constructor. create wraps the providers without resolving them, and
 * every get() call produces a separate controller.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.interactors.BoxContentTransformer;
import com.sybezo.presenter.items.BoxContentItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoxContentItemController_Factory implements Factory<BoxContentItemController> {
    private final Provider<BoxContentTransformer> boxContentTransformerProvider;
    /**
     * The fields are declared in a different order from the constructor parameters. That is
     * harmless, because values reach the controller by position through get() and newInstance.
     */
    private final Provider<BoxContentItemPresenter> presenterProvider;

    public BoxContentItemController_Factory(Provider<BoxContentItemPresenter> presenter,
                                            Provider<BoxContentTransformer> boxContentTransformer) {
        this.presenterProvider = presenter;
        this.boxContentTransformerProvider = boxContentTransformer;
    }

    @Override
    public BoxContentItemController get() {
        // Both providers are queried on each call. A transformer shared between controllers
        // therefore comes only from the provider's own scoping.
        return newInstance(this.presenterProvider.get(), this.boxContentTransformerProvider.get());
    }

    public static BoxContentItemController_Factory create(Provider<BoxContentItemPresenter> presenter,
                                                          Provider<BoxContentTransformer> boxContentTransformer) {
        return new BoxContentItemController_Factory(presenter, boxContentTransformer);
    }

    public static BoxContentItemController newInstance(BoxContentItemPresenter presenter, BoxContentTransformer boxContentTransformer) {
        return new BoxContentItemController(presenter, boxContentTransformer);
    }
}

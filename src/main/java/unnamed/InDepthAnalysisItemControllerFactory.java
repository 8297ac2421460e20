/*
 * Dagger factory that builds an InDepthAnalysisItemController from a presenter supplied by a
 * Provider. create wraps the provider, and get asks it for a presenter on each call, so every get
 * returns a new controller. newInstance also serves callers that already hold a presenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.InDepthAnalysisItemController;
import com.sybezo.presenter.items.InDepthAnalysisItemPresenter;

public final class InDepthAnalysisItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    public InDepthAnalysisItemControllerFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static InDepthAnalysisItemControllerFactory create(Provider presenterProvider) {
        return new InDepthAnalysisItemControllerFactory(presenterProvider);
    }

    public static InDepthAnalysisItemController newInstance(InDepthAnalysisItemPresenter presenter) {
        return new InDepthAnalysisItemController(presenter);
    }

    @Override
    public InDepthAnalysisItemController get() {
        // The raw Provider result is cast, so a provider of another type fails here with
        // ClassCastException.
        return newInstance((InDepthAnalysisItemPresenter) presenterProvider.get());
    }
}

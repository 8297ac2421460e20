/*
 * Dagger factory for FullScreenAdItemController: get pulls a presenter from the injected Provider
 * and wraps it in a new controller, so every call returns a distinct controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.FullScreenAdItemController;
import com.sybezo.presenter.items.FullScreenAdItemPresenter;

public final class FullScreenAdItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    public FullScreenAdItemControllerFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as calling the constructor; the presenter Provider is stored without a null check.
     */
    public static FullScreenAdItemControllerFactory create(Provider presenterProvider) {
        return new FullScreenAdItemControllerFactory(presenterProvider);
    }

    /**
     * Static construction path shared with get, for callers that already hold a presenter.
     */
    public static FullScreenAdItemController newInstance(FullScreenAdItemPresenter fullScreenAdItemPresenter) {
        return new FullScreenAdItemController(fullScreenAdItemPresenter);
    }

    @Override
    public FullScreenAdItemController get() {
        return newInstance((FullScreenAdItemPresenter) this.presenterProvider.get());
    }
}

/*
 * Dagger factory for InlineWebviewController: get pulls an InlineWebviewPresenter from the stored
 * provider on each call and hands it to newInstance, which calls the constructor; create is a
 * static alternative to the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.InlineWebviewController;
import com.sybezo.presenter.items.InlineWebviewPresenter;

public final class InlineWebviewControllerFactory implements Factory {
    private final Provider presenterProvider;

    public InlineWebviewControllerFactory(Provider presenterProvider2) {
        this.presenterProvider = presenterProvider2;
    }

    public static InlineWebviewControllerFactory create(Provider presenterProvider2) {
        return new InlineWebviewControllerFactory(presenterProvider2);
    }

    public static InlineWebviewController newInstance(InlineWebviewPresenter inlineWebviewPresenter) {
        return new InlineWebviewController(inlineWebviewPresenter);
    }

    @Override
    public InlineWebviewController get() {
        // No caching, so each get builds a new controller.
        return newInstance((InlineWebviewPresenter) this.presenterProvider.get());
    }
}

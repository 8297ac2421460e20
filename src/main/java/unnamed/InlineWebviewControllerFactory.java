package unnamed;

import com.sybezo.controller.items.InlineWebviewController;
import com.sybezo.presenter.items.InlineWebviewPresenter;

/**
 * Builds a new controller on each get() from the presenter provider.
 */
public final class InlineWebviewControllerFactory implements ObjectProvider {
    private final Provider2 presenterProvider;

    public InlineWebviewControllerFactory(Provider2 presenterProvider2) {
        this.presenterProvider = presenterProvider2;
    }

    public static InlineWebviewControllerFactory create(Provider2 presenterProvider2) {
        return new InlineWebviewControllerFactory(presenterProvider2);
    }

    public static InlineWebviewController newInstance(InlineWebviewPresenter inlineWebviewPresenter) {
        return new InlineWebviewController(inlineWebviewPresenter);
    }

    @Override
    public InlineWebviewController get() {
        // A fresh presenter is pulled from the provider on every call.
        return newInstance((InlineWebviewPresenter) this.presenterProvider.get());
    }
}

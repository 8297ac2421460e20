package unnamed;

import com.sybezo.controller.items.CaptionItemController;
import com.sybezo.presenter.items.CaptionItemPresenter;

public final class CaptionItemControllerFactory implements ObjectProvider<CaptionItemController> {
    private final Provider2 presenterProvider;

    public CaptionItemControllerFactory(Provider2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static CaptionItemControllerFactory create(Provider2 presenterProvider) {
        return new CaptionItemControllerFactory(presenterProvider);
    }

    /**
     * This builds the controller directly from a supplied presenter, bypassing the provider.
     */
    public static CaptionItemController newInstance(CaptionItemPresenter presenter) {
        return new CaptionItemController(presenter);
    }

    @Override
    public CaptionItemController get() {
        // Each call asks the provider again and builds a new controller, and a value of the wrong
        // type throws ClassCastException.
        return newInstance((CaptionItemPresenter) presenterProvider.get());
    }
}

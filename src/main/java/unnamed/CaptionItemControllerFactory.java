/*
 * A Dagger Factory that holds an untyped Provider and builds a new CaptionItemController on every
 * get() call. It casts the provider's value to CaptionItemPresenter and passes it through
 * newInstance. The create method only stores the provider, so the presenter is fetched later, when
 * get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.CaptionItemController;
import com.sybezo.presenter.items.CaptionItemPresenter;

public final class CaptionItemControllerFactory implements Factory<CaptionItemController> {
    private final Provider presenterProvider;

    public CaptionItemControllerFactory(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static CaptionItemControllerFactory create(Provider presenterProvider) {
        return new CaptionItemControllerFactory(presenterProvider);
    }

    public static CaptionItemController newInstance(CaptionItemPresenter presenter) {
        return new CaptionItemController(presenter);
    }

    @Override
    public CaptionItemController get() {
        // The cast is the only type check: if the provider supplies any other type, get() throws
        // ClassCastException, and no instance is cached between calls.
        return newInstance((CaptionItemPresenter) presenterProvider.get());
    }
}

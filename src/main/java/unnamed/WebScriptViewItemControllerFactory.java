/*
 * Dagger factory for WebScriptViewItemController that holds a single presenter provider. get
 * resolves the presenter and passes it to newInstance, which calls the controller constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.WebScriptViewItemController;
import com.sybezo.presenter.items.WebScriptViewItemPresenter;

public final class WebScriptViewItemControllerFactory implements Factory {
    private final Provider<WebScriptViewItemPresenter> presenterProvider;

    /**
     * Takes a raw Provider, so the compiler does not check its element type; a mismatch only shows
     * up as a ClassCastException when get runs.
     */
    public WebScriptViewItemControllerFactory(Provider provider2) {
        this.presenterProvider = provider2;
    }

    public static WebScriptViewItemControllerFactory create(Provider provider2) {
        return new WebScriptViewItemControllerFactory(provider2);
    }

    public static WebScriptViewItemController newInstance(WebScriptViewItemPresenter webScriptViewItemPresenter) {
        return new WebScriptViewItemController(webScriptViewItemPresenter);
    }

    @Override
    public WebScriptViewItemController get() {
        return newInstance(this.presenterProvider.get());
    }
}

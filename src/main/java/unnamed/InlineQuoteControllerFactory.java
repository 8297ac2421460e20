/*
 * Dagger factory for InlineQuoteController: each get reads a presenter from the held provider and
 * constructs a new controller around it, while newInstance builds one from a presenter the caller
 * already has. create returns a new factory on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.InlineQuoteController;
import com.sybezo.presenter.items.InlineQuotePresenter;

public final class InlineQuoteControllerFactory implements Factory {
    private final Provider presenterProvider;

    public InlineQuoteControllerFactory(Provider provider) {
        this.presenterProvider = provider;
    }

    public static InlineQuoteControllerFactory create(Provider provider) {
        return new InlineQuoteControllerFactory(provider);
    }

    public static InlineQuoteController newInstance(InlineQuotePresenter inlineQuotePresenter) {
        return new InlineQuoteController(inlineQuotePresenter);
    }

    @Override
    public InlineQuoteController get() {
        return newInstance((InlineQuotePresenter) this.presenterProvider.get());
    }
}

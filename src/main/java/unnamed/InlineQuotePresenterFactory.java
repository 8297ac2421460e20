/*
 * Dagger factory that builds an InlineQuotePresenter from InlineQuoteViewData supplied by a
 * provider. create wraps a provider, and newInstance builds directly from view data.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.InlineQuotePresenter;
import com.sybezo.presenter.viewdata.items.InlineQuoteViewData;

public final class InlineQuotePresenterFactory implements Factory {
    private final Provider quoteViewDataProvider;

    public InlineQuotePresenterFactory(Provider quoteViewDataProvider) {
        this.quoteViewDataProvider = quoteViewDataProvider;
    }

    public static InlineQuotePresenterFactory create(Provider quoteViewDataProvider) {
        return new InlineQuotePresenterFactory(quoteViewDataProvider);
    }

    public static InlineQuotePresenter newInstance(InlineQuoteViewData quoteViewData) {
        return new InlineQuotePresenter(quoteViewData);
    }

    @Override
    public InlineQuotePresenter get() {
        // The provider is resolved on each call and a new presenter is built every time, with no
        // caching. The cast throws ClassCastException if the provider yields another type.
        return newInstance((InlineQuoteViewData) quoteViewDataProvider.get());
    }
}

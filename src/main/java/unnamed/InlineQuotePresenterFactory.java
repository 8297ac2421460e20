package unnamed;

import com.sybezo.presenter.items.InlineQuotePresenter;
import com.sybezo.presenter.viewdata.items.InlineQuoteViewData;

public final class InlineQuotePresenterFactory implements InstanceFactory {
    private final Provider2 quoteViewDataProvider;

    public InlineQuotePresenterFactory(Provider2 quoteViewDataProvider) {
        this.quoteViewDataProvider = quoteViewDataProvider;
    }

    public static InlineQuotePresenterFactory create(Provider2 quoteViewDataProvider) {
        return new InlineQuotePresenterFactory(quoteViewDataProvider);
    }

    public static InlineQuotePresenter newInstance(InlineQuoteViewData quoteViewData) {
        return new InlineQuotePresenter(quoteViewData);
    }

    @Override
    public InlineQuotePresenter get() {
        return newInstance((InlineQuoteViewData) quoteViewDataProvider.get());
    }
}

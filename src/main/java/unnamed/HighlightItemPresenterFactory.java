package unnamed;

import com.sybezo.presenter.items.HighlightItemPresenter;
import com.sybezo.presenter.viewdata.items.HighlightItemViewData;

/**
 * Provider that builds a HighlightItemPresenter around view data taken from one provider.
 */
public final class HighlightItemPresenterFactory implements ObjectProvider {
    private final Provider2 highlightItemViewDataProvider;

    public HighlightItemPresenterFactory(Provider2 highlightItemViewDataProvider) {
        this.highlightItemViewDataProvider = highlightItemViewDataProvider;
    }

    public static HighlightItemPresenterFactory create(Provider2 provider2) {
        return new HighlightItemPresenterFactory(provider2);
    }

    public static HighlightItemPresenter newInstance(HighlightItemViewData highlightItemViewData) {
        HighlightItemPresenter highlightItemPresenter = new HighlightItemPresenter(highlightItemViewData);
        return highlightItemPresenter;
    }

    @Override
    public HighlightItemPresenter get() {
        // The view data provider is asked on every call. Whether presenters share view data
        // depends on that provider's scoping.
        return HighlightItemPresenterFactory.newInstance((HighlightItemViewData)this.highlightItemViewDataProvider.get());
    }
}

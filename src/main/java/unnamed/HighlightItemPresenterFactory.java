/*
 * Dagger factory that produces a HighlightItemPresenter around view data taken from one provider.
 * Every get() fetches that view data and builds a new presenter through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.HighlightItemPresenter;
import com.sybezo.presenter.viewdata.items.HighlightItemViewData;

public final class HighlightItemPresenterFactory implements Factory {
    private final Provider highlightItemViewDataProvider;

    public HighlightItemPresenterFactory(Provider highlightItemViewDataProvider) {
        this.highlightItemViewDataProvider = highlightItemViewDataProvider;
    }

    /**
     * Static entry point that does the same as the constructor; newInstance can be called directly
     * when the view data is already at hand.
     */
    public static HighlightItemPresenterFactory create(Provider provider2) {
        return new HighlightItemPresenterFactory(provider2);
    }

    public static HighlightItemPresenter newInstance(HighlightItemViewData highlightItemViewData) {
        HighlightItemPresenter highlightItemPresenter = new HighlightItemPresenter(highlightItemViewData);
        return highlightItemPresenter;
    }

    @Override
    public HighlightItemPresenter get() {
        return HighlightItemPresenterFactory.newInstance((HighlightItemViewData)this.highlightItemViewDataProvider.get());
    }
}

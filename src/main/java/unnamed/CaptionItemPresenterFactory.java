/*
 * Dagger factory that builds a new CaptionItemPresenter on each get(), using the view data from
 * the injected provider.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.presenter.items.CaptionItemPresenter;
import com.sybezo.presenter.viewdata.items.CaptionItemViewData;

public final class CaptionItemPresenterFactory implements Factory {
    private final Provider captionItemViewDataProvider;

    public CaptionItemPresenterFactory(Provider provider2) {
        this.captionItemViewDataProvider = provider2;
    }

    public static CaptionItemPresenterFactory create(Provider provider2) {
        return new CaptionItemPresenterFactory(provider2);
    }

    public static CaptionItemPresenter newInstance(CaptionItemViewData captionItemViewData) {
        return new CaptionItemPresenter(captionItemViewData);
    }

    @Override
    public CaptionItemPresenter get() {
        // The provider is read at call time, and its result is cast to CaptionItemViewData, so a
        // provider of another type fails here.
        return newInstance((CaptionItemViewData) this.captionItemViewDataProvider.get());
    }
}

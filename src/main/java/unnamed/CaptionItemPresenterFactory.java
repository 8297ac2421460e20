package unnamed;

import com.sybezo.presenter.items.CaptionItemPresenter;
import com.sybezo.presenter.viewdata.items.CaptionItemViewData;

/**
 * Creates a new CaptionItemPresenter per get(), taking fresh view data from the provider each
 * time.
 */
public final class CaptionItemPresenterFactory implements ValueFactory {
    private final ValueProvider captionItemViewDataProvider;

    public CaptionItemPresenterFactory(ValueProvider provider2) {
        this.captionItemViewDataProvider = provider2;
    }

    public static CaptionItemPresenterFactory create(ValueProvider provider2) {
        return new CaptionItemPresenterFactory(provider2);
    }

    public static CaptionItemPresenter newInstance(CaptionItemViewData captionItemViewData) {
        return new CaptionItemPresenter(captionItemViewData);
    }

    @Override
    public CaptionItemPresenter get() {
        // A provider that returns anything other than CaptionItemViewData fails here with
        // ClassCastException.
        return newInstance((CaptionItemViewData) this.captionItemViewDataProvider.get());
    }
}

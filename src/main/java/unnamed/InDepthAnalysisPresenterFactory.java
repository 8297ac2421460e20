/*
 * Dagger factory that builds an InDepthAnalysisItemPresenter from view data pulled from an
 * injected Provider; get() fetches a value on each call and passes it to newInstance, so every
 * call constructs a new presenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.InDepthAnalysisItemPresenter;
import com.sybezo.presenter.viewdata.items.InDepthAnalysisItemViewData;

public final class InDepthAnalysisPresenterFactory implements Factory {
    private final Provider inDepthAnalysisItemViewDataProvider;

    public InDepthAnalysisPresenterFactory(Provider provider) {
        this.inDepthAnalysisItemViewDataProvider = provider;
    }

    public static InDepthAnalysisPresenterFactory create(Provider provider) {
        return new InDepthAnalysisPresenterFactory(provider);
    }

    public static InDepthAnalysisItemPresenter newInstance(InDepthAnalysisItemViewData inDepthAnalysisItemViewData) {
        return new InDepthAnalysisItemPresenter(inDepthAnalysisItemViewData);
    }

    @Override
    public InDepthAnalysisItemPresenter get() {
        // The Provider is raw, so this cast throws ClassCastException if it supplies another type.
        return newInstance((InDepthAnalysisItemViewData) this.inDepthAnalysisItemViewDataProvider.get());
    }
}

/*
 * A Dagger Factory that holds an untyped Provider and builds a new PrimeWebviewItemPresenter on
 * every get() call. It casts the provider's value to PrimeWebviewItemViewData and passes it
 * through newInstance. The create method only stores the provider, so the view data is fetched
 * later, when get() runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.PrimeWebviewItemPresenter;
import com.sybezo.presenter.viewdata.items.PrimeWebviewItemViewData;

public final class PrimeWebviewItemPresenterFactory implements Factory<PrimeWebviewItemPresenter> {
    private final Provider viewDataProvider;

    public PrimeWebviewItemPresenterFactory(Provider viewDataProvider) {
        this.viewDataProvider = viewDataProvider;
    }

    public static PrimeWebviewItemPresenterFactory create(Provider viewDataProvider) {
        return new PrimeWebviewItemPresenterFactory(viewDataProvider);
    }

    public static PrimeWebviewItemPresenter newInstance(PrimeWebviewItemViewData viewData) {
        return new PrimeWebviewItemPresenter(viewData);
    }

    @Override
    public PrimeWebviewItemPresenter get() {
        // The cast is the only type check: a provider yielding another type makes get() throw
        // ClassCastException, and each call builds a new presenter.
        return newInstance((PrimeWebviewItemViewData) viewDataProvider.get());
    }
}

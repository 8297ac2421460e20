/*
 * Dagger factory that builds a new SliderVideoItemController on each get call. It pulls the
 * presenter from the stored provider and casts it to SliderVideoItemPresenter, while create and
 * newInstance offer the same construction statically.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.SliderVideoItemController;
import com.sybezo.presenter.items.SliderVideoItemPresenter;

public final class SliderVideoItemControllerFactory implements Factory {
    private final Provider presenterProvider;

    public SliderVideoItemControllerFactory(Provider provider) {
        this.presenterProvider = provider;
    }

    public static SliderVideoItemControllerFactory create(Provider provider) {
        return new SliderVideoItemControllerFactory(provider);
    }

    public static SliderVideoItemController newInstance(SliderVideoItemPresenter sliderVideoItemPresenter) {
        return new SliderVideoItemController(sliderVideoItemPresenter);
    }

    @Override
    public SliderVideoItemController get() {
        // The provider is queried on every call, and a value of any other type fails with
        // ClassCastException.
        return newInstance((SliderVideoItemPresenter) this.presenterProvider.get());
    }
}

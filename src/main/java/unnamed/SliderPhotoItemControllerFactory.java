/*
 * Dagger factory that builds a SliderPhotoItemController from a SliderPhotoItemPresenter behind a
 * Provider. get() asks the provider for a presenter and wraps it in a new controller on each call,
 * and newInstance takes an existing presenter directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.SliderPhotoItemController;
import com.sybezo.presenter.items.SliderPhotoItemPresenter;

public final class SliderPhotoItemControllerFactory implements Factory {
    /**
     * Raw Provider, so get() casts its result; a wrong type fails with ClassCastException there.
     */
    private final Provider presenterProvider;

    public SliderPhotoItemControllerFactory(Provider provider) {
        this.presenterProvider = provider;
    }

    public static SliderPhotoItemControllerFactory create(Provider provider) {
        return new SliderPhotoItemControllerFactory(provider);
    }

    public static SliderPhotoItemController newInstance(SliderPhotoItemPresenter sliderPhotoItemPresenter) {
        return new SliderPhotoItemController(sliderPhotoItemPresenter);
    }

    @Override
    public SliderPhotoItemController get() {
        // Nothing is cached here; every call yields a new controller.
        return newInstance((SliderPhotoItemPresenter) this.presenterProvider.get());
    }
}

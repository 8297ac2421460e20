/*
 * Dagger factory that builds a new SlideShowController on each get, using the presenter from the
 * stored provider. create wraps a provider in a factory, and newInstance builds a controller
 * straight from a presenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.SlideShowController;
import com.sybezo.presenter.items.SlideShowItemPresenter;

public final class SlideShowControllerFactory implements Factory {
  private final Provider slideShowItemPresenterProvider;

  public SlideShowControllerFactory(Provider slideShowItemPresenterProvider) {
    this.slideShowItemPresenterProvider = slideShowItemPresenterProvider;
  }

  public static SlideShowControllerFactory create(Provider slideShowItemPresenterProvider) {
    return new SlideShowControllerFactory(slideShowItemPresenterProvider);
  }

  public static SlideShowController newInstance(SlideShowItemPresenter slideShowItemPresenter) {
    return new SlideShowController(slideShowItemPresenter);
  }

  @Override
  public SlideShowController get() {
    // The provider is queried on every call, and this class caches nothing.
    return newInstance((SlideShowItemPresenter) slideShowItemPresenterProvider.get());
  }
}

package unnamed;

import com.sybezo.controller.items.SlideShowController;
import com.sybezo.presenter.items.SlideShowItemPresenter;

/**
 * Each get() builds a new SlideShowController and pulls a fresh presenter from the provider.
 * Nothing is cached.
 */
public final class SlideShowControllerFactory implements ObjectProvider {
  private final Provider2 slideShowItemPresenterProvider;

  public SlideShowControllerFactory(Provider2 slideShowItemPresenterProvider) {
    this.slideShowItemPresenterProvider = slideShowItemPresenterProvider;
  }

  public static SlideShowControllerFactory create(Provider2 slideShowItemPresenterProvider) {
    return new SlideShowControllerFactory(slideShowItemPresenterProvider);
  }

  public static SlideShowController newInstance(SlideShowItemPresenter slideShowItemPresenter) {
    return new SlideShowController(slideShowItemPresenter);
  }

  @Override
  public SlideShowController get() {
    // The cast throws ClassCastException if the provider yields anything other than a
    // SlideShowItemPresenter.
    return newInstance((SlideShowItemPresenter) slideShowItemPresenterProvider.get());
  }
}

/*
 * Dependency-injection factory for the box content item controller. It keeps two providers, and on
 * each get it asks each one for an instance and passes both into the controller's constructor,
 * presenter first.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.interactors.BoxContentTransformer;
import com.sybezo.controller.items.BoxContentItemController;
import com.sybezo.presenter.items.BoxContentItemPresenter;

public final class BoxContentItemControllerFactory implements Factory<BoxContentItemController> {
  private final Provider<BoxContentItemPresenter> presenterProvider;

  private final Provider<BoxContentTransformer> boxContentTransformerProvider;

  public BoxContentItemControllerFactory(Provider<BoxContentItemPresenter> presenterProvider,
      Provider<BoxContentTransformer> boxContentTransformerProvider) {
    this.presenterProvider = presenterProvider;
    this.boxContentTransformerProvider = boxContentTransformerProvider;
  }

  @Override
  public BoxContentItemController get() {
    // Both providers are queried on every call, so whether the presenter and transformer are new
    // or shared depends on how the providers were bound; the controller itself is new each time.
    return newInstance(presenterProvider.get(), boxContentTransformerProvider.get());
  }

  public static BoxContentItemControllerFactory create(
      Provider<BoxContentItemPresenter> presenterProvider,
      Provider<BoxContentTransformer> boxContentTransformerProvider) {
    return new BoxContentItemControllerFactory(presenterProvider, boxContentTransformerProvider);
  }

  /**
   * Lets callers that already hold a presenter and transformer build the controller without
   * providers.
   */
  public static BoxContentItemController newInstance(BoxContentItemPresenter presenter,
      BoxContentTransformer boxContentTransformer) {
    return new BoxContentItemController(presenter, boxContentTransformer);
  }
}

/*
 * Dagger factory that builds MrecAdItemController from a presenter, a related-stories transformer
 * and an ad analytics communicator. Each get() call asks all three providers for a value and
 * passes them, in constructor order, to newInstance. create wraps the providers, and newInstance
 * lets callers construct a controller directly without providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.controller.communicators.DfpAdAnalyticsCommunicator;
import com.sybezo.controller.interactors.RelatedStoriesItemTransformer;
import com.sybezo.controller.items.MrecAdItemController;
import com.sybezo.presenter.items.MrecAdItemPresenter;

public final class MrecAdItemControllerFactory implements Factory {
  private final Provider presenterProvider;

  private final Provider relatedStoryTransformerProvider;

  private final Provider dfpAdAnalyticsCommunicatorProvider;

  public MrecAdItemControllerFactory(
      Provider presenterProvider,
      Provider relatedStoryTransformerProvider,
      Provider dfpAdAnalyticsCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.relatedStoryTransformerProvider = relatedStoryTransformerProvider;
    this.dfpAdAnalyticsCommunicatorProvider = dfpAdAnalyticsCommunicatorProvider;
  }

  @Override
  public MrecAdItemController get() {
    // The providers are raw, so a provider yielding the wrong type fails here with
    // ClassCastException rather than when the factory is built.
    return newInstance((MrecAdItemPresenter) presenterProvider.get(), (RelatedStoriesItemTransformer) relatedStoryTransformerProvider.get(), (DfpAdAnalyticsCommunicator) dfpAdAnalyticsCommunicatorProvider.get());
  }

  public static MrecAdItemControllerFactory create(
      Provider presenterProvider,
      Provider relatedStoryTransformerProvider,
      Provider dfpAdAnalyticsCommunicatorProvider) {
    return new MrecAdItemControllerFactory(presenterProvider, relatedStoryTransformerProvider,
        dfpAdAnalyticsCommunicatorProvider);
  }

  /**
   * Plain construction with no caching; repeated calls give separate controllers.
   */
  public static MrecAdItemController newInstance(MrecAdItemPresenter presenter, RelatedStoriesItemTransformer relatedStoriesItemTransformer, DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator) {
    return new MrecAdItemController(presenter, relatedStoriesItemTransformer, dfpAdAnalyticsCommunicator);
  }
}

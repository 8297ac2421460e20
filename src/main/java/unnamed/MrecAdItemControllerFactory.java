package unnamed;

import com.sybezo.controller.communicators.DfpAdAnalyticsCommunicator;
import com.sybezo.controller.interactors.RelatedStoriesItemTransformer;
import com.sybezo.controller.items.MrecAdItemController;
import com.sybezo.presenter.items.MrecAdItemPresenter;

public final class MrecAdItemControllerFactory implements ProviderFactory {
  private final Provider2 presenterProvider;

  private final Provider2 relatedStoryTransformerProvider;

  private final Provider2 dfpAdAnalyticsCommunicatorProvider;

  public MrecAdItemControllerFactory(
      Provider2 presenterProvider,
      Provider2 relatedStoryTransformerProvider,
      Provider2 dfpAdAnalyticsCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.relatedStoryTransformerProvider = relatedStoryTransformerProvider;
    this.dfpAdAnalyticsCommunicatorProvider = dfpAdAnalyticsCommunicatorProvider;
  }

  @Override
  public MrecAdItemController get() {
    // Providers are queried on every call, so scoping depends on them. A provider returning the
    // wrong type fails here with ClassCastException.
    return newInstance((MrecAdItemPresenter) presenterProvider.get(), (RelatedStoriesItemTransformer) relatedStoryTransformerProvider.get(), (DfpAdAnalyticsCommunicator) dfpAdAnalyticsCommunicatorProvider.get());
  }

  /**
   * Same result as the constructor.
   */
  public static MrecAdItemControllerFactory create(
      Provider2 presenterProvider,
      Provider2 relatedStoryTransformerProvider,
      Provider2 dfpAdAnalyticsCommunicatorProvider) {
    return new MrecAdItemControllerFactory(presenterProvider, relatedStoryTransformerProvider,
        dfpAdAnalyticsCommunicatorProvider);
  }

  /**
   * Builds directly from dependencies already in hand and skips the providers.
   */
  public static MrecAdItemController newInstance(MrecAdItemPresenter presenter, RelatedStoriesItemTransformer relatedStoriesItemTransformer, DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator) {
    return new MrecAdItemController(presenter, relatedStoriesItemTransformer, dfpAdAnalyticsCommunicator);
  }
}

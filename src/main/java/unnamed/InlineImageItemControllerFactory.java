/*
 * Dagger factory for InlineImageItemController with three raw Provider dependencies. Each get call
 * asks every provider for a value and casts it to the presenter, scroll communicator or router
 * type. It then passes the three to newInstance, which calls the controller's constructor. Create
 * is the static form of the constructor.
 */
package unnamed;

import com.sybezo.presenter.detail.router.NewsDetailScreenRouter;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.LastPositionScrollCommunicator;
import com.sybezo.controller.items.InlineImageItemController;
import com.sybezo.presenter.items.InlineImageItemPresenter;

public final class InlineImageItemControllerFactory implements Factory {
  /**
   * Providers are stored without checks. A null provider or a value of the wrong type fails only
   * when get runs, as a NullPointerException or ClassCastException.
   */
  private final Provider inlineImageItemPresenterProvider;

  private final Provider lastPositionScrollCommunicatorProvider;

  private final Provider newsDetailScreenRouterProvider;

  public InlineImageItemControllerFactory(
      Provider inlineImageItemPresenterProvider,
      Provider lastPositionScrollCommunicatorProvider,
      Provider newsDetailScreenRouterProvider) {
    this.inlineImageItemPresenterProvider = inlineImageItemPresenterProvider;
    this.lastPositionScrollCommunicatorProvider = lastPositionScrollCommunicatorProvider;
    this.newsDetailScreenRouterProvider = newsDetailScreenRouterProvider;
  }

  @Override
  public InlineImageItemController get() {
    // Whether the controller shares its presenter, communicator or router with other objects
    // depends on each provider, not on this factory.
    return newInstance((InlineImageItemPresenter) inlineImageItemPresenterProvider.get(), (LastPositionScrollCommunicator) lastPositionScrollCommunicatorProvider.get(), (NewsDetailScreenRouter) newsDetailScreenRouterProvider.get());
  }

  public static InlineImageItemControllerFactory create(
      Provider inlineImageItemPresenterProvider,
      Provider lastPositionScrollCommunicatorProvider,
      Provider newsDetailScreenRouterProvider) {
    return new InlineImageItemControllerFactory(inlineImageItemPresenterProvider, lastPositionScrollCommunicatorProvider, newsDetailScreenRouterProvider);
  }

  public static InlineImageItemController newInstance(InlineImageItemPresenter inlineImageItemPresenter,
      LastPositionScrollCommunicator lastPositionScrollCommunicator,
      NewsDetailScreenRouter newsDetailScreenRouter) {
    return new InlineImageItemController(inlineImageItemPresenter, lastPositionScrollCommunicator, newsDetailScreenRouter);
  }
}

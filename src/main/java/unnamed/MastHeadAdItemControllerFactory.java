/*
 * Dagger factory that builds a MastHeadAdItemController from a HeaderAdItemPresenter and a
 * DfpAdAnalyticsCommunicator. Each get() call resolves both providers and passes the results to
 * newInstance, which calls the constructor directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.controller.communicators.DfpAdAnalyticsCommunicator;
import com.sybezo.controller.items.MastHeadAdItemController;
import com.sybezo.presenter.items.HeaderAdItemPresenter;

public final class MastHeadAdItemControllerFactory implements Factory<MastHeadAdItemController> {
  private final Provider<HeaderAdItemPresenter> presenterProvider;
  private final Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider;
  public MastHeadAdItemControllerFactory(Provider<HeaderAdItemPresenter> presenterProvider,
      Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.dfpAdAnalyticsCommunicatorProvider = dfpAdAnalyticsCommunicatorProvider;
  }

  public static MastHeadAdItemControllerFactory create(
      Provider<HeaderAdItemPresenter> presenterProvider,
      Provider<DfpAdAnalyticsCommunicator> dfpAdAnalyticsCommunicatorProvider) {
    return new MastHeadAdItemControllerFactory(presenterProvider, dfpAdAnalyticsCommunicatorProvider);
  }

  /**
   * Builds a controller directly from the two dependencies, bypassing the providers.
   */
  public static MastHeadAdItemController newInstance(HeaderAdItemPresenter presenter,
      DfpAdAnalyticsCommunicator dfpAdAnalyticsCommunicator) {
    return new MastHeadAdItemController(presenter, dfpAdAnalyticsCommunicator);
  }

  @Override
  public MastHeadAdItemController get() {
    // Each call builds a new controller, and the presenter provider is resolved before the
    // communicator provider.
    return newInstance(presenterProvider.get(), dfpAdAnalyticsCommunicatorProvider.get());
  }
}

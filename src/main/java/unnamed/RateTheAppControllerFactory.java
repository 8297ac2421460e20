/*
 * Dagger factory that assembles a RateTheAppController from five providers: presenter, visibility
 * interactor, rate-app time interactor, rate analytics communicator and detail analytics
 * interactor. get() pulls one value from each provider, casts it and passes all five to
 * newInstance in constructor order. The constructor and create() store providers without null
 * checks, so a null provider only fails when get() runs. newInstance can also be called directly
 * with ready instances, which bypasses the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.RateAnalyticsCommunicator;
import com.sybezo.controller.items.RateTheAppController;
import com.sybezo.interactor.RateAppTimeInteractor;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import com.sybezo.interactor.detail.rateapp.RateTheAppVisibilityInteractor;
import com.sybezo.presenter.items.RateTheAppPresenter;

public final class RateTheAppControllerFactory implements Factory {

  /**
   * Provider is untyped. A provider bound to the wrong type only fails in get(), with
   * ClassCastException.
   */
  private final Provider presenterProvider;

  private final Provider visibilityInteractorProvider;

  private final Provider rateAppTimeInteractorProvider;

  private final Provider rateAnalyticsCommunicatorProvider;

  private final Provider analyticsProvider;

  /**
   * Nothing is resolved here; providers are kept as given until get().
   */
  public RateTheAppControllerFactory(Provider presenterProvider,
                                     Provider visibilityInteractorProvider,
                                     Provider rateAppTimeInteractorProvider,
                                     Provider rateAnalyticsCommunicatorProvider,
                                     Provider analyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.visibilityInteractorProvider = visibilityInteractorProvider;
    this.rateAppTimeInteractorProvider = rateAppTimeInteractorProvider;
    this.rateAnalyticsCommunicatorProvider = rateAnalyticsCommunicatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RateTheAppController get() {
    // Each call queries all five providers again, in argument order. Whether two controllers share
    // an instance therefore depends on how each provider is scoped.
    return newInstance((RateTheAppPresenter) presenterProvider.get(), (RateTheAppVisibilityInteractor) visibilityInteractorProvider.get(), (RateAppTimeInteractor) rateAppTimeInteractorProvider.get(), (RateAnalyticsCommunicator) rateAnalyticsCommunicatorProvider.get(), (DetailAnalyticsInteractor) analyticsProvider.get());
  }

  /**
   * Static entry point equal to the constructor; unlike the no-dependency factories, it builds a
   * new factory on each call.
   */
  public static RateTheAppControllerFactory create(Provider presenterProvider,
                                                   Provider visibilityInteractorProvider,
                                                   Provider rateAppTimeInteractorProvider,
                                                   Provider rateAnalyticsCommunicatorProvider,
                                                   Provider analyticsProvider) {
    return new RateTheAppControllerFactory(presenterProvider, visibilityInteractorProvider, rateAppTimeInteractorProvider, rateAnalyticsCommunicatorProvider, analyticsProvider);
  }

  /**
   * Performs no null checks, and the arguments reach the RateTheAppController constructor in the
   * same order.
   */
  public static RateTheAppController newInstance(RateTheAppPresenter presenter,
                                                 RateTheAppVisibilityInteractor visibilityInteractor,
                                                 RateAppTimeInteractor rateAppTimeInteractor,
                                                 RateAnalyticsCommunicator rateAnalyticsCommunicator,
                                                 DetailAnalyticsInteractor analytics) {
    return new RateTheAppController(presenter, visibilityInteractor, rateAppTimeInteractor, rateAnalyticsCommunicator, analytics);
  }
}

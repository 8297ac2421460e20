/*
 * Builds a PrimeWebviewController from four providers: a presenter, a login-status URL loader and
 * two Schedulers. Each get call asks every provider for a value, in constructor order, casts it,
 * and passes it to newInstance. Callers that already hold those objects can call newInstance
 * directly. Nothing is cached, so each get returns a new controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.PrimeWebviewController;
import com.sybezo.controller.interactors.detail.html.HtmlDetailLoginStatusUrlLoader;
import com.sybezo.presenter.items.PrimeWebviewItemPresenter;

import io.reactivex.Scheduler;

public final class PrimeWebviewControllerFactory implements Factory {
  private final Provider presenterProvider;

  private final Provider loginStatusUrlLoaderProvider;

  private final Provider mainThreadSchedulerProvider;

  private final Provider backgroundThreadSchedulerProvider;

  public PrimeWebviewControllerFactory(
      Provider presenterProvider,
      Provider loginStatusUrlLoaderProvider,
      Provider mainThreadSchedulerProvider,
      Provider backgroundThreadSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.loginStatusUrlLoaderProvider = loginStatusUrlLoaderProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  public static PrimeWebviewControllerFactory create(
      Provider presenterProvider,
      Provider loginStatusUrlLoaderProvider,
      Provider mainThreadSchedulerProvider,
      Provider backgroundThreadSchedulerProvider) {
    return new PrimeWebviewControllerFactory(presenterProvider, loginStatusUrlLoaderProvider, mainThreadSchedulerProvider, backgroundThreadSchedulerProvider);
  }

  public static PrimeWebviewController newInstance(PrimeWebviewItemPresenter presenter,
      HtmlDetailLoginStatusUrlLoader loginStatusUrlLoader, Scheduler mainThreadScheduler,
      Scheduler backgroundThreadScheduler) {
    return new PrimeWebviewController(presenter, loginStatusUrlLoader, mainThreadScheduler, backgroundThreadScheduler);
  }

  @Override
  public PrimeWebviewController get() {
    // Both scheduler providers yield the same type, so swapping them at the create call still
    // compiles but puts the background scheduler in the main-thread slot. Each cast throws
    // ClassCastException if its provider yields some other type.
    return newInstance((PrimeWebviewItemPresenter) presenterProvider.get(),
        (HtmlDetailLoginStatusUrlLoader) loginStatusUrlLoaderProvider.get(),
        (Scheduler) mainThreadSchedulerProvider.get(), (Scheduler) backgroundThreadSchedulerProvider.get());
  }
}

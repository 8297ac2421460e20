/*
 * Dagger factory that, on every get call, resolves the presenter provider and builds a new
 * StorySummeryController around the presenter. create builds the factory, and newInstance builds a
 * controller directly from a presenter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.StorySummeryController;
import com.sybezo.presenter.items.StorySummeryPresenter;

public final class StorySummeryControllerFactory implements Factory {
  private final Provider presenterProvider;

  public StorySummeryControllerFactory(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static StorySummeryControllerFactory create(Provider presenterProvider) {
    return new StorySummeryControllerFactory(presenterProvider);
  }

  public static StorySummeryController newInstance(StorySummeryPresenter presenter) {
    return new StorySummeryController(presenter);
  }

  @Override
  public StorySummeryController get() {
    // The provider's result is cast, so a provider that yields any other type fails here with
    // ClassCastException.
    return newInstance((StorySummeryPresenter)this.presenterProvider.get());
  }
}

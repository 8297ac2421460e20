/*
 * Dagger factory that builds a new MarketItemController on each `get`. It pulls a presenter from
 * the stored provider and passes it to the static `newInstance`. `create` only wraps a provider in
 * a factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.MarketItemController;
import com.sybezo.presenter.items.MarketItemPresenter;

public final class MarketItemController_Factory implements Factory {
  private final Provider presenterProvider;

  public MarketItemController_Factory(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MarketItemController get() {
    // The provider result is cast to MarketItemPresenter. A provider yielding another type throws
    // ClassCastException here.
    return newInstance((MarketItemPresenter) presenterProvider.get());
  }

  public static MarketItemController_Factory create(
      Provider presenterProvider) {
    return new MarketItemController_Factory(presenterProvider);
  }

  /**
   * Lets callers build a controller directly from a presenter without going through a provider.
   */
  public static MarketItemController newInstance(MarketItemPresenter presenter) {
    return new MarketItemController(presenter);
  }
}

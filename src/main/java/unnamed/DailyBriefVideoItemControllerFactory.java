/*
 * Dagger factory that builds a DailyBriefVideoItemController from a presenter taken from its
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.DailyBriefVideoItemController;
import com.sybezo.presenter.items.DailyBriefVideoItemPresenter;

public final class DailyBriefVideoItemControllerFactory implements Factory {
  private final Provider presenterProvider;

  public DailyBriefVideoItemControllerFactory(
      Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DailyBriefVideoItemController get() {
    // Asks the provider for a presenter on every call and wraps it in a new controller; a value of
    // the wrong type fails here with ClassCastException.
    return newInstance((DailyBriefVideoItemPresenter) presenterProvider.get());
  }

  public static DailyBriefVideoItemControllerFactory create(
      Provider presenterProvider) {
    return new DailyBriefVideoItemControllerFactory(presenterProvider);
  }

  /**
   * Builds the controller straight from a presenter, with no provider involved.
   */
  public static DailyBriefVideoItemController newInstance(DailyBriefVideoItemPresenter presenter) {
    return new DailyBriefVideoItemController(presenter);
  }
}

/*
 * Builds AgencyWriterDetailItemController instances for Dagger: get pulls a presenter from the
 * injected provider and hands it to newInstance, so each call yields a new controller around
 * whatever presenter the provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.AgencyWriterDetailItemController;
import com.sybezo.presenter.items.AgencyWriterDetailItemPresenter;

public final class AgencyWriterDetailItemControllerFactory implements Factory {
  /**
   * Raw provider; get casts its result to AgencyWriterDetailItemPresenter, so a provider yielding
   * another type fails there with a ClassCastException.
   */
  private final Provider presenterProvider;

  public AgencyWriterDetailItemControllerFactory(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static AgencyWriterDetailItemControllerFactory create(Provider presenterProvider) {
    return new AgencyWriterDetailItemControllerFactory(presenterProvider);
  }

  public static AgencyWriterDetailItemController newInstance(
      AgencyWriterDetailItemPresenter presenter) {
    return new AgencyWriterDetailItemController(presenter);
  }

  @Override
  public AgencyWriterDetailItemController get() {
    return newInstance(
        (AgencyWriterDetailItemPresenter) presenterProvider.get());
  }
}

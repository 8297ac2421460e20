package unnamed;

import com.sybezo.controller.items.AgencyWriterDetailItemController;
import com.sybezo.presenter.items.AgencyWriterDetailItemPresenter;

/**
 * Builds an AgencyWriterDetailItemController. Every get() asks the provider for a presenter and
 * returns a new controller.
 */
public final class AgencyWriterDetailItemControllerFactory implements Factory {
  private final Provider2 presenterProvider;

  public AgencyWriterDetailItemControllerFactory(Provider2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static AgencyWriterDetailItemControllerFactory create(Provider2 presenterProvider) {
    return new AgencyWriterDetailItemControllerFactory(presenterProvider);
  }

  public static AgencyWriterDetailItemController newInstance(
      AgencyWriterDetailItemPresenter presenter) {
    return new AgencyWriterDetailItemController(presenter);
  }

  @Override
  public AgencyWriterDetailItemController get() {
    // Throws ClassCastException if the provider yields something other than the presenter type.
    return newInstance(
        (AgencyWriterDetailItemPresenter) presenterProvider.get());
  }
}

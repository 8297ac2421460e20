/*
 * Dagger factory for DailyBriefPhotoItemController. get draws a presenter from the held provider
 * and passes it to newInstance, which calls the constructor, so each get builds a new controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.DailyBriefPhotoItemController;
import com.sybezo.presenter.items.DailyBriefPhotoItemPresenter;

public final class DailyBriefPhotoItemControllerFactory implements Factory<DailyBriefPhotoItemController> {
  private final Provider<DailyBriefPhotoItemPresenter> presenterProvider;

  public DailyBriefPhotoItemControllerFactory(
      Provider<DailyBriefPhotoItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DailyBriefPhotoItemController get() {
    // A presenter is requested on every call, and whether it is shared depends on the provider's
    // own scoping.
    return newInstance(presenterProvider.get());
  }

  public static DailyBriefPhotoItemControllerFactory create(
      Provider<DailyBriefPhotoItemPresenter> presenterProvider) {
    return new DailyBriefPhotoItemControllerFactory(presenterProvider);
  }

  public static DailyBriefPhotoItemController newInstance(DailyBriefPhotoItemPresenter presenter) {
    return new DailyBriefPhotoItemController(presenter);
  }
}

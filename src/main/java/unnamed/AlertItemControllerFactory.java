/*
 * Dagger factory for AlertItemController: get pulls an AlertPresenter from the stored provider and
 * hands it to the controller's constructor through newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.AlertItemController;
import com.sybezo.presenter.items.AlertPresenter;

public final class AlertItemControllerFactory implements Factory<AlertItemController> {
  private final Provider<AlertPresenter> presenterProvider;

  public AlertItemControllerFactory(Provider<AlertPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static AlertItemControllerFactory create(Provider<AlertPresenter> presenterProvider) {
    return new AlertItemControllerFactory(presenterProvider);
  }

  /**
   * Builds the controller directly from an existing presenter, without touching any provider.
   */
  public static AlertItemController newInstance(AlertPresenter alertPresenters) {
    return new AlertItemController(alertPresenters);
  }

  @Override
  public AlertItemController get() {
    return newInstance(presenterProvider.get());
  }
}

/*
 * Dagger factory for HeaderItemController. get pulls a HeaderItemPresenter from the stored
 * provider and builds a new controller through newInstance. create only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.managehome.HeaderItemController;
import com.sybezo.presenter.managehome.presenter.HeaderItemPresenter;

public final class HeaderItemControllerFactory implements Factory<HeaderItemController> {
  private final Provider<HeaderItemPresenter> presenterProvider;

  public HeaderItemControllerFactory(Provider<HeaderItemPresenter> presenterProviderParam) {
    this.presenterProvider = presenterProviderParam;
  }

  @Override
  public HeaderItemController get() {
    // A new controller is built on every call, with whatever presenter the provider returns at
    // that time.
    return newInstance(presenterProvider.get());
  }

  public static HeaderItemControllerFactory create(
      Provider<HeaderItemPresenter> presenterProviderParam) {
    return new HeaderItemControllerFactory(presenterProviderParam);
  }

  public static HeaderItemController newInstance(HeaderItemPresenter presenter) {
    return new HeaderItemController(presenter);
  }
}

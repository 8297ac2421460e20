/*
 * Dagger factory for ShareThisStoryItemController: get() takes a ShareThisStoryItemPresenter and a
 * ShareThisStoryClickCommunicator from its providers and builds a new controller through
 * newInstance. The static newInstance also lets callers construct the controller directly with
 * dependencies they already hold.
 */
package unnamed;

import javax.inject.Provider;

import com.sybezo.controller.ShareThisStoryClickCommunicator;
import com.sybezo.controller.items.ShareThisStoryItemController;
import com.sybezo.presenter.items.ShareThisStoryItemPresenter;

import dagger.internal.Factory;

public final class ShareThisStoryItemController_Factory implements Factory<ShareThisStoryItemController> {
  private final Provider presenterProvider;

  private final Provider shareClickCommunicatorProvider;

  public ShareThisStoryItemController_Factory(
      Provider presenterProvider,
      Provider shareClickCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.shareClickCommunicatorProvider = shareClickCommunicatorProvider;
  }

  public static ShareThisStoryItemController_Factory create(
      Provider presenterProvider,
      Provider shareClickCommunicatorProvider) {
    return new ShareThisStoryItemController_Factory(presenterProvider, shareClickCommunicatorProvider);
  }

  public static ShareThisStoryItemController newInstance(
      ShareThisStoryItemPresenter presenter,
      ShareThisStoryClickCommunicator shareClickCommunicator) {
    return new ShareThisStoryItemController(presenter, shareClickCommunicator);
  }

  @Override
  public ShareThisStoryItemController get() {
    // Both providers are raw types, so the values are cast; the presenter is fetched before the
    // communicator, matching the constructor's parameter order.
    return newInstance((ShareThisStoryItemPresenter) presenterProvider.get(),
        (ShareThisStoryClickCommunicator) shareClickCommunicatorProvider.get());
  }
}

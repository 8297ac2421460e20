/*
 * Builds a NonPinnedMovableItemPresenter from view data supplied by an injected provider; create
 * makes a new factory on each call, and newInstance lets callers pass view data directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.managehome.presenter.NonPinnedMovableItemPresenter;
import com.sybezo.presenter.managehome.viewdata.items.NonPinnedMovableItemViewData;

public final class NonPinnedMovableItemPresenterFactory
    implements Factory {
  private final Provider viewDataProvider;

  public NonPinnedMovableItemPresenterFactory(
      Provider viewDataProvider) {
    this.viewDataProvider = viewDataProvider;
  }

  @Override
  public NonPinnedMovableItemPresenter get() {
    // The provider is raw, so its result is cast here, and an object of another type fails with
    // ClassCastException; each get asks the provider again.
    return newInstance((NonPinnedMovableItemViewData) viewDataProvider.get());
  }

  public static NonPinnedMovableItemPresenterFactory create(
      Provider viewDataProvider) {
    return new NonPinnedMovableItemPresenterFactory(viewDataProvider);
  }

  public static NonPinnedMovableItemPresenter newInstance(NonPinnedMovableItemViewData viewData) {
    return new NonPinnedMovableItemPresenter(viewData);
  }
}

/*
 * Dagger factory that builds a PinnedMovableItemPresenter around view data from a provider. create
 * wraps the provider in a new factory, and newInstance builds a presenter directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.managehome.presenter.PinnedMovableItemPresenter;
import com.sybezo.presenter.managehome.viewdata.items.PinnedMovableItemViewData;

public final class PinnedMovableItemPresenterFactory implements Factory<PinnedMovableItemPresenter> {
  private final Provider<PinnedMovableItemViewData> viewDataProvider;

  public PinnedMovableItemPresenterFactory(Provider<PinnedMovableItemViewData> viewDataProvider) {
    this.viewDataProvider = viewDataProvider;
  }

  @Override
  public PinnedMovableItemPresenter get() {
    // Reads the provider on each call, so every presenter gets the view data the provider returns
    // at that moment; no presenter is cached.
    return newInstance(viewDataProvider.get());
  }

  public static PinnedMovableItemPresenterFactory create(
      Provider<PinnedMovableItemViewData> viewDataProvider) {
    return new PinnedMovableItemPresenterFactory(viewDataProvider);
  }

  public static PinnedMovableItemPresenter newInstance(PinnedMovableItemViewData viewData) {
    return new PinnedMovableItemPresenter(viewData);
  }
}

/*
 * Dagger factory that builds a BoxContentItemPresenter: get() pulls a BoxContentItemViewData from
 * the stored provider and hands it to newInstance, which calls the presenter constructor, so each
 * get() yields a new presenter.
 */
package unnamed;

import javax.inject.Provider;

import com.sybezo.presenter.items.BoxContentItemPresenter;
import com.sybezo.presenter.viewdata.items.BoxContentItemViewData;

import dagger.internal.Factory;

public final class BoxContentItemPresenter_Factory implements Factory<BoxContentItemPresenter> {
  private final Provider boxContentItemViewDataProvider;

  public BoxContentItemPresenter_Factory(
      Provider boxContentItemViewDataProvider) {
    this.boxContentItemViewDataProvider = boxContentItemViewDataProvider;
  }

  public static BoxContentItemPresenter_Factory create(
      Provider boxContentItemViewDataProvider) {
    return new BoxContentItemPresenter_Factory(boxContentItemViewDataProvider);
  }

  public static BoxContentItemPresenter newInstance(
      BoxContentItemViewData boxContentItemViewData) {
    return new BoxContentItemPresenter(boxContentItemViewData);
  }

  @Override
  public BoxContentItemPresenter get() {
    // The provider field is a raw type, so its value is cast here; a provider supplying any other
    // type fails at this line with ClassCastException.
    return newInstance((BoxContentItemViewData) boxContentItemViewDataProvider.get());
  }
}

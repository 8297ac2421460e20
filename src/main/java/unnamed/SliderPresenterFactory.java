/*
 * A Dagger factory that builds a SliderPresenter from a provided SliderViewData.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.SliderPresenter;
import com.sybezo.presenter.viewdata.items.SliderViewData;

public final class SliderPresenterFactory implements Factory<SliderPresenter> {
  private final Provider<SliderViewData> sliderViewDataProvider;

  public SliderPresenterFactory(Provider<SliderViewData> sliderViewDataProvider) {
    this.sliderViewDataProvider = sliderViewDataProvider;
  }

  public static SliderPresenterFactory create(Provider<SliderViewData> sliderViewDataProvider) {
    return new SliderPresenterFactory(sliderViewDataProvider);
  }

  /**
   * Builds a presenter directly from a view-data value, without going through a Provider.
   */
  public static SliderPresenter newInstance(SliderViewData sliderViewData) {
    return new SliderPresenter(sliderViewData);
  }

  @Override
  public SliderPresenter get() {
    // Calls the provider on every get and constructs a new SliderPresenter each time; nothing is
    // cached here.
    return newInstance(sliderViewDataProvider.get());
  }
}

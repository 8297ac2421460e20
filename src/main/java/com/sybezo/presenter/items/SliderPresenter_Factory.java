/*
 * Supplies SliderPresenter instances from one SliderViewData provider, resolved on each get()
 * call; create() builds the factory and newInstance() takes the view data directly.
 */
package com.sybezo.presenter.items;

import com.sybezo.presenter.viewdata.items.SliderViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderPresenter_Factory implements Factory<SliderPresenter> {
  private final Provider<SliderViewData> sliderViewDataProvider;

  public SliderPresenter_Factory(Provider<SliderViewData> sliderViewDataProvider) {
    this.sliderViewDataProvider = sliderViewDataProvider;
  }

  @Override
  public SliderPresenter get() {
    // Nothing is cached: every call asks the provider again and constructs a new presenter.
    return new SliderPresenter(sliderViewDataProvider.get());
  }

  public static SliderPresenter_Factory create(
      Provider<SliderViewData> sliderViewDataProvider) {
    return new SliderPresenter_Factory(sliderViewDataProvider);
  }

  public static SliderPresenter newInstance(SliderViewData sliderViewData) {
    return new SliderPresenter(sliderViewData);
  }
}

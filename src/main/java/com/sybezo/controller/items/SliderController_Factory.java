/*
 * Dagger factory for SliderController that combines a SliderPresenter with a
 * MovieReviewSliderItemsTransformer. get() resolves both providers when it is called, presenter
 * first, and passes them to newInstance, which holds the constructor call.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.interactors.MovieReviewSliderItemsTransformer;
import com.sybezo.presenter.items.SliderPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderController_Factory implements Factory<SliderController> {
  private final Provider<SliderPresenter> presenterProvider;

  /**
   * Its type fixes which transformer get() supplies: a MovieReviewSliderItemsTransformer, taken
   * from the provider on each call.
   */
  private final Provider<MovieReviewSliderItemsTransformer> sliderItemTransformerProvider;

  public SliderController_Factory(Provider<SliderPresenter> presenterProvider, Provider<MovieReviewSliderItemsTransformer> sliderItemTransformerProvider) {
    this.presenterProvider = presenterProvider;
    this.sliderItemTransformerProvider = sliderItemTransformerProvider;
  }

  @Override
  public SliderController get() {
    return newInstance(presenterProvider.get(), sliderItemTransformerProvider.get());
  }

  public static SliderController_Factory create(Provider<SliderPresenter> presenterProvider, Provider<MovieReviewSliderItemsTransformer> sliderItemTransformerProvider) {
    return new SliderController_Factory(presenterProvider, sliderItemTransformerProvider);
  }

  /**
   * Direct path for code that already holds both objects; each call returns a new controller.
   */
  public static SliderController newInstance(SliderPresenter presenter, MovieReviewSliderItemsTransformer sliderItemTransformer) {
    return new SliderController(presenter, sliderItemTransformer);
  }
}

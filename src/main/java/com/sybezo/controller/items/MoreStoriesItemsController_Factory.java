/*
 * Creates MoreStoriesItemsController objects for Dagger from three providers: a presenter, a
 * slider-items transformer and a click communicator. get() resolves all three when it is called
 * and hands them, in that order, to newInstance, which runs the constructor. create and the public
 * constructor are interchangeable ways to build the factory itself.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.communicators.MoreStoriesItemClickCommunicator;
import com.sybezo.controller.interactors.MoreStoriesSliderItemsTransformer;
import com.sybezo.presenter.items.MoreStoriesItemsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreStoriesItemsController_Factory implements Factory<MoreStoriesItemsController> {
  private final Provider<MoreStoriesItemsPresenter> presenterProvider;

  private final Provider<MoreStoriesSliderItemsTransformer> moreStoriesTransformerProvider;

  private final Provider<MoreStoriesItemClickCommunicator> moreStoriesItemClickCommunicatorProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that fails does so only when
   * get() first uses it.
   */
  public MoreStoriesItemsController_Factory(Provider<MoreStoriesItemsPresenter> presenterProvider, Provider<MoreStoriesSliderItemsTransformer> moreStoriesTransformerProvider, Provider<MoreStoriesItemClickCommunicator> moreStoriesItemClickCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.moreStoriesTransformerProvider = moreStoriesTransformerProvider;
    this.moreStoriesItemClickCommunicatorProvider = moreStoriesItemClickCommunicatorProvider;
  }

  @Override
  public MoreStoriesItemsController get() {
    // Java evaluates these arguments left to right, so the presenter is obtained first, then the
    // transformer, then the communicator, and each call produces a new controller.
    return newInstance(presenterProvider.get(), moreStoriesTransformerProvider.get(), moreStoriesItemClickCommunicatorProvider.get());
  }

  public static MoreStoriesItemsController_Factory create(Provider<MoreStoriesItemsPresenter> presenterProvider, Provider<MoreStoriesSliderItemsTransformer> moreStoriesTransformerProvider, Provider<MoreStoriesItemClickCommunicator> moreStoriesItemClickCommunicatorProvider) {
    return new MoreStoriesItemsController_Factory(presenterProvider, moreStoriesTransformerProvider, moreStoriesItemClickCommunicatorProvider);
  }

  public static MoreStoriesItemsController newInstance(MoreStoriesItemsPresenter presenter, MoreStoriesSliderItemsTransformer moreStoriesTransformer, MoreStoriesItemClickCommunicator moreStoriesItemClickCommunicator) {
    return new MoreStoriesItemsController(presenter, moreStoriesTransformer, moreStoriesItemClickCommunicator);
  }
}

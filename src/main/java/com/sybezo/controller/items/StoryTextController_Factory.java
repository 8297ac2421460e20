/*
 * Creates StoryTextController for Dagger from a story-text presenter, a ReadAlsoItemRouter and a
 * ShareThisStoryClickCommunicator. The constructor only stores the three providers. They are read
 * when get() runs, and newInstance then calls the controller constructor with them in that order.
 */
package com.sybezo.controller.items;

import com.sybezo.controller.ShareThisStoryClickCommunicator;
import com.sybezo.presenter.items.StoryTextPresenter;
import com.sybezo.presenter.detail.router.ReadAlsoItemRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryTextController_Factory implements Factory<StoryTextController> {
  private final Provider<StoryTextPresenter> presenterProvider;

  private final Provider<ReadAlsoItemRouter> readAlsoItemRouterProvider;

  private final Provider<ShareThisStoryClickCommunicator> shareClickCommunicatorProvider;

  public StoryTextController_Factory(Provider<StoryTextPresenter> presenterProvider, Provider<ReadAlsoItemRouter> readAlsoItemRouterProvider, Provider<ShareThisStoryClickCommunicator> shareClickCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.readAlsoItemRouterProvider = readAlsoItemRouterProvider;
    this.shareClickCommunicatorProvider = shareClickCommunicatorProvider;
  }

  @Override
  public StoryTextController get() {
    // Arguments are evaluated left to right, so the presenter is fetched before the router and the
    // share communicator; each call yields a new controller.
    return newInstance(presenterProvider.get(), readAlsoItemRouterProvider.get(), shareClickCommunicatorProvider.get());
  }

  public static StoryTextController_Factory create(Provider<StoryTextPresenter> presenterProvider, Provider<ReadAlsoItemRouter> readAlsoItemRouterProvider, Provider<ShareThisStoryClickCommunicator> shareClickCommunicatorProvider) {
    return new StoryTextController_Factory(presenterProvider, readAlsoItemRouterProvider, shareClickCommunicatorProvider);
  }

  /**
   * Parameter order must match the constructor: presenter, router, then share communicator.
   */
  public static StoryTextController newInstance(StoryTextPresenter presenter, ReadAlsoItemRouter readAlsoItemRouter, ShareThisStoryClickCommunicator shareClickCommunicator) {
    return new StoryTextController(presenter, readAlsoItemRouter, shareClickCommunicator);
  }
}

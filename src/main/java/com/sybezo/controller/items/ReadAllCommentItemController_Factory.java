/*
 * Builds ReadAllCommentItemController for Dagger from three providers: the item presenter, an
 * interactor that observes user-profile changes, and an RxJava Scheduler. get() resolves them when
 * it is called, and newInstance passes them to the constructor in that order.
 */
package com.sybezo.controller.items;

import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;
import com.sybezo.presenter.items.ReadAllCommentItemPresenter;
import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadAllCommentItemController_Factory implements Factory<ReadAllCommentItemController> {
  private final Provider<ReadAllCommentItemPresenter> presenterProvider;

  private final Provider<UserProfileObserveChangeInteractor> userProfileObserveInteractorProvider;

  /**
   * Typed only as Scheduler, so any Scheduler the graph binds for this slot is accepted; nothing
   * here checks that it runs on the main thread.
   */
  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public ReadAllCommentItemController_Factory(Provider<ReadAllCommentItemPresenter> presenterProvider, Provider<UserProfileObserveChangeInteractor> userProfileObserveInteractorProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.userProfileObserveInteractorProvider = userProfileObserveInteractorProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public ReadAllCommentItemController get() {
    // Arguments are evaluated left to right: presenter, then interactor, then scheduler. Each call
    // returns one new controller.
    return newInstance(presenterProvider.get(), userProfileObserveInteractorProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static ReadAllCommentItemController_Factory create(Provider<ReadAllCommentItemPresenter> presenterProvider, Provider<UserProfileObserveChangeInteractor> userProfileObserveInteractorProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    return new ReadAllCommentItemController_Factory(presenterProvider, userProfileObserveInteractorProvider, mainThreadSchedulerProvider);
  }

  /**
   * Lets code that already has all three objects build a controller without going through the
   * providers.
   */
  public static ReadAllCommentItemController newInstance(ReadAllCommentItemPresenter presenter, UserProfileObserveChangeInteractor userProfileObserveInteractor, Scheduler mainThreadScheduler) {
    return new ReadAllCommentItemController(presenter, userProfileObserveInteractor, mainThreadScheduler);
  }
}

/*
 * Builds ManageHomeController objects for Dagger's Factory interface. Five providers are stored at
 * construction. Each get() pulls one value from every provider, casts it to the type newInstance
 * expects and passes the five to the controller's constructor in a fixed order: presenter,
 * save-content interactor, content loader, pinned-item toast interactor, item communicator.
 * Nothing is cached here, so each get() yields a new controller; whether its dependencies are
 * shared depends only on what the providers return.
 */
package com.sybezo.reader.app.features.personalisehome.controller;

import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeItemCommunicator;
import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeViewContentLoader;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeSaveContentInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.PinnedItemToastMessageInteractor;
import com.sybezo.reader.app.features.personalisehome.presenter.ManageHomePresenter;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ManageHomeController_Factory implements Factory {
  private final Provider presenterProvider;

  private final Provider saveContentProvider;

  private final Provider contentLoaderProvider;

  private final Provider pinnedItemToastMessageInteractorProvider;

  private final Provider itemCommunicatorProvider;

  public ManageHomeController_Factory(
      Provider presenterProvider,
      Provider saveContentProvider,
      Provider contentLoaderProvider,
      Provider pinnedItemToastMessageInteractorProvider,
      Provider itemCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.saveContentProvider = saveContentProvider;
    this.contentLoaderProvider = contentLoaderProvider;
    this.pinnedItemToastMessageInteractorProvider = pinnedItemToastMessageInteractorProvider;
    this.itemCommunicatorProvider = itemCommunicatorProvider;
  }

  /**
   * Equivalent to the constructor; the providers must be given in the same order, because the raw
   * Provider parameters accept any provider and a swap is caught only later in get().
   */
  public static ManageHomeController_Factory create(
      Provider presenterProvider,
      Provider saveContentProvider,
      Provider contentLoaderProvider,
      Provider pinnedItemToastMessageInteractorProvider,
      Provider itemCommunicatorProvider) {
    return new ManageHomeController_Factory(
        presenterProvider,
        saveContentProvider,
        contentLoaderProvider,
        pinnedItemToastMessageInteractorProvider,
        itemCommunicatorProvider);
  }

  /**
   * Builds a controller from dependencies that are already resolved, skipping the providers; get()
   * goes through here, so both paths construct the controller the same way.
   */
  public static ManageHomeController newInstance(
      ManageHomePresenter presenter,
      ManageHomeSaveContentInteractor saveContentInteractor,
      ManageHomeViewContentLoader contentLoader,
      PinnedItemToastMessageInteractor pinnedItemToastMessageInteractor,
      ManageHomeItemCommunicator itemCommunicator) {
    return new ManageHomeController(presenter, saveContentInteractor, contentLoader, pinnedItemToastMessageInteractor, itemCommunicator);
  }

  @Override
  public ManageHomeController get() {
    // The providers are raw, so each result is cast. A provider bound to the wrong type fails here
    // with ClassCastException, not when the factory is created. The providers are queried left to
    // right on every call.
    return newInstance((ManageHomePresenter)presenterProvider.get(), (ManageHomeSaveContentInteractor)saveContentProvider
        .get(), (ManageHomeViewContentLoader)contentLoaderProvider.get(), (PinnedItemToastMessageInteractor)pinnedItemToastMessageInteractorProvider
        .get(), (ManageHomeItemCommunicator)itemCommunicatorProvider.get());
  }
}

package com.sybezo.reader.app.features.personalisehome.controller;

import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeItemCommunicator;
import com.sybezo.reader.app.features.personalisehome.controller.usecase.ManageHomeViewContentLoader;
import com.sybezo.reader.app.features.personalisehome.interactors.ManageHomeSaveContentInteractor;
import com.sybezo.reader.app.features.personalisehome.interactors.PinnedItemToastMessageInteractor;
import com.sybezo.reader.app.features.personalisehome.presenter.ManageHomePresenter;

import unnamed.DependencyProvider;
import unnamed.ObjectProvider;

/**
 * Builds a ManageHomeController from five providers. Each get() call asks every provider again and
 * returns a new controller; this factory caches nothing.
 */
public final class ManageHomeController_Factory implements ObjectProvider {
  private final DependencyProvider presenterProvider;

  private final DependencyProvider saveContentProvider;

  private final DependencyProvider contentLoaderProvider;

  private final DependencyProvider pinnedItemToastMessageInteractorProvider;

  private final DependencyProvider itemCommunicatorProvider;

  /**
   * All five providers share one type, so swapping two arguments still compiles. The mismatch
   * shows up only as a ClassCastException when get() casts the results. Keep this order the same
   * as in newInstance.
   */
  public ManageHomeController_Factory(
      DependencyProvider presenterProvider,
      DependencyProvider saveContentProvider,
      DependencyProvider contentLoaderProvider,
      DependencyProvider pinnedItemToastMessageInteractorProvider,
      DependencyProvider itemCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.saveContentProvider = saveContentProvider;
    this.contentLoaderProvider = contentLoaderProvider;
    this.pinnedItemToastMessageInteractorProvider = pinnedItemToastMessageInteractorProvider;
    this.itemCommunicatorProvider = itemCommunicatorProvider;
  }

  public static ManageHomeController_Factory create(
      DependencyProvider presenterProvider,
      DependencyProvider saveContentProvider,
      DependencyProvider contentLoaderProvider,
      DependencyProvider pinnedItemToastMessageInteractorProvider,
      DependencyProvider itemCommunicatorProvider) {
    return new ManageHomeController_Factory(
        presenterProvider,
        saveContentProvider,
        contentLoaderProvider,
        pinnedItemToastMessageInteractorProvider,
        itemCommunicatorProvider);
  }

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
    // Providers are asked left to right, presenter first. A provider that returns null passes the
    // cast and reaches the constructor as null.
    return newInstance((ManageHomePresenter)presenterProvider.get(), (ManageHomeSaveContentInteractor)saveContentProvider
        .get(), (ManageHomeViewContentLoader)contentLoaderProvider.get(), (PinnedItemToastMessageInteractor)pinnedItemToastMessageInteractorProvider
        .get(), (ManageHomeItemCommunicator)itemCommunicatorProvider.get());
  }
}

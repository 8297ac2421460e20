/*
 * Builds BriefTabsController objects for Dagger from five Providers: presenter, tabs loader, tabs
 * store, section refresh communicator and view-occupied communicator. The providers are stored
 * once at construction, and each get call pulls one value from every provider and passes them to
 * newInstance. The view-occupied communicator type is the same one the section controller factory
 * takes, so whether both controllers see one communicator depends on how the caller binds its
 * providers.
 */
package com.sybezo.brief.controller.tabs;

import com.sybezo.brief.controller.section.communicator.BriefSectionRefreshCommunicator;
import com.sybezo.brief.controller.section.communicator.BriefViewOccupiedCommunicator;
import com.sybezo.brief.interactor.tabs.BriefTabsLoader;
import com.sybezo.brief.interactor.tabs.BriefTabsStore;
import com.sybezo.brief.presenter.tabs.BriefTabsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefTabsController_Factory implements Factory<BriefTabsController> {
  private final Provider<BriefTabsPresenter> presenterProvider;

  private final Provider<BriefTabsLoader> tabsLoaderProvider;

  private final Provider<BriefTabsStore> tabsStoreProvider;

  private final Provider<BriefSectionRefreshCommunicator> sectionRefreshCommunicatorProvider;

  private final Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider;

  public BriefTabsController_Factory(Provider<BriefTabsPresenter> presenterProvider,
      Provider<BriefTabsLoader> tabsLoaderProvider, Provider<BriefTabsStore> tabsStoreProvider,
      Provider<BriefSectionRefreshCommunicator> sectionRefreshCommunicatorProvider,
      Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.tabsLoaderProvider = tabsLoaderProvider;
    this.tabsStoreProvider = tabsStoreProvider;
    this.sectionRefreshCommunicatorProvider = sectionRefreshCommunicatorProvider;
    this.viewOccupiedCommunicatorProvider = viewOccupiedCommunicatorProvider;
  }

  @Override
  public BriefTabsController get() {
    // Providers are called in parameter order; if one throws, the remaining ones are not called
    // and no controller is created.
    return newInstance(presenterProvider.get(), tabsLoaderProvider.get(), tabsStoreProvider.get(), sectionRefreshCommunicatorProvider.get(), viewOccupiedCommunicatorProvider.get());
  }

  /**
   * Each call returns a new factory holding the given providers; they are not checked here, so a
   * null provider only fails when get calls it.
   */
  public static BriefTabsController_Factory create(
      Provider<BriefTabsPresenter> presenterProvider,
      Provider<BriefTabsLoader> tabsLoaderProvider, Provider<BriefTabsStore> tabsStoreProvider,
      Provider<BriefSectionRefreshCommunicator> sectionRefreshCommunicatorProvider,
      Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider) {
    return new BriefTabsController_Factory(presenterProvider, tabsLoaderProvider, tabsStoreProvider, sectionRefreshCommunicatorProvider, viewOccupiedCommunicatorProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies.
   */
  public static BriefTabsController newInstance(BriefTabsPresenter presenter,
      BriefTabsLoader tabsLoader, BriefTabsStore tabsStore,
      BriefSectionRefreshCommunicator sectionRefreshCommunicator,
      BriefViewOccupiedCommunicator viewOccupiedCommunicator) {
    return new BriefTabsController(presenter, tabsLoader, tabsStore, sectionRefreshCommunicator, viewOccupiedCommunicator);
  }
}

/*
 * Builds BriefSectionController objects for Dagger by holding one Provider for each of the
 * controller's five constructor dependencies. The constructor or the static create method stores
 * the providers. Each call to get then asks every provider for a value and hands the five values
 * to newInstance, which calls the controller constructor. Because get calls the providers again on
 * each call, whether controllers share a dependency is decided by how each provider is bound, not
 * by this class.
 */
package com.sybezo.brief.controller.section;

import com.sybezo.brief.controller.section.communicator.BriefSectionItemRoutingCommunicator;
import com.sybezo.brief.controller.section.communicator.BriefViewOccupiedCommunicator;
import com.sybezo.brief.controller.section.transformer.SectionItemsForDetailTransformer;
import com.sybezo.brief.interactor.section.BriefSectionPageLoader;
import com.sybezo.brief.presenter.section.BriefSectionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefSectionController_Factory implements Factory<BriefSectionController> {
  private final Provider<BriefSectionPresenter> presenterProvider;

  private final Provider<BriefSectionPageLoader> pageLoaderProvider;

  private final Provider<SectionItemsForDetailTransformer> itemsForDetailTransformerProvider;

  private final Provider<BriefSectionItemRoutingCommunicator> briefSectionItemRoutingCommunicatorProvider;

  private final Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider;

  public BriefSectionController_Factory(Provider<BriefSectionPresenter> presenterProvider,
      Provider<BriefSectionPageLoader> pageLoaderProvider,
      Provider<SectionItemsForDetailTransformer> itemsForDetailTransformerProvider,
      Provider<BriefSectionItemRoutingCommunicator> briefSectionItemRoutingCommunicatorProvider,
      Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider) {
    this.presenterProvider = presenterProvider;
    this.pageLoaderProvider = pageLoaderProvider;
    this.itemsForDetailTransformerProvider = itemsForDetailTransformerProvider;
    this.briefSectionItemRoutingCommunicatorProvider = briefSectionItemRoutingCommunicatorProvider;
    this.viewOccupiedCommunicatorProvider = viewOccupiedCommunicatorProvider;
  }

  @Override
  public BriefSectionController get() {
    // Arguments are fetched left to right, presenter first and view-occupied communicator last, so
    // a provider that throws stops the later ones from being called and no controller is built.
    return newInstance(presenterProvider.get(), pageLoaderProvider.get(), itemsForDetailTransformerProvider.get(), briefSectionItemRoutingCommunicatorProvider.get(), viewOccupiedCommunicatorProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor; each call returns a new factory holding
   * the given providers.
   */
  public static BriefSectionController_Factory create(
      Provider<BriefSectionPresenter> presenterProvider,
      Provider<BriefSectionPageLoader> pageLoaderProvider,
      Provider<SectionItemsForDetailTransformer> itemsForDetailTransformerProvider,
      Provider<BriefSectionItemRoutingCommunicator> briefSectionItemRoutingCommunicatorProvider,
      Provider<BriefViewOccupiedCommunicator> viewOccupiedCommunicatorProvider) {
    return new BriefSectionController_Factory(presenterProvider, pageLoaderProvider, itemsForDetailTransformerProvider, briefSectionItemRoutingCommunicatorProvider, viewOccupiedCommunicatorProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a controller without providers; get
   * also ends here, so both paths call the same constructor with the same argument order.
   */
  public static BriefSectionController newInstance(BriefSectionPresenter presenter,
      BriefSectionPageLoader pageLoader, SectionItemsForDetailTransformer itemsForDetailTransformer,
      BriefSectionItemRoutingCommunicator briefSectionItemRoutingCommunicator,
      BriefViewOccupiedCommunicator viewOccupiedCommunicator) {
    return new BriefSectionController(presenter, pageLoader, itemsForDetailTransformer, briefSectionItemRoutingCommunicator, viewOccupiedCommunicator);
  }
}

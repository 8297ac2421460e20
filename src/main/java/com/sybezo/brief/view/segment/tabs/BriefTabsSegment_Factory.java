/*
 * Creates a BriefTabsSegment from a BriefTabsController and a BriefTabsViewProvider, each fetched
 * from its own provider when get is called. The controller is fetched before the view provider, in
 * argument order. Every call constructs a new segment, while create only wraps the two providers
 * and fetches nothing.
 */
package com.sybezo.brief.view.segment.tabs;

import com.sybezo.brief.controller.tabs.BriefTabsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefTabsSegment_Factory implements Factory<BriefTabsSegment> {
  private final Provider<BriefTabsController> briefTabsControllerProvider;

  private final Provider<BriefTabsViewProvider> viewProvider;

  public BriefTabsSegment_Factory(
      Provider<BriefTabsController> briefTabsControllerProvider,
      Provider<BriefTabsViewProvider> viewProvider) {
    this.briefTabsControllerProvider = briefTabsControllerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BriefTabsSegment get() {
    return newInstance(briefTabsControllerProvider.get(), viewProvider.get());
  }

  public static BriefTabsSegment_Factory create(
      Provider<BriefTabsController> briefTabsControllerProvider,
      Provider<BriefTabsViewProvider> viewProvider) {
    return new BriefTabsSegment_Factory(briefTabsControllerProvider, viewProvider);
  }

  /**
   * Calls the constructor directly and skips the providers.
   */
  public static BriefTabsSegment newInstance(
      BriefTabsController briefTabsController, BriefTabsViewProvider viewProvider) {
    return new BriefTabsSegment(briefTabsController, viewProvider);
  }
}

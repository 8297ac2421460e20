/*
 * Creates BriefItemRouterImpl instances from a BriefSectionRouter and a
 * BriefSectionItemRoutingCommunicator. get() resolves both providers, router first, and passes
 * them to newInstance, which invokes the constructor; create() only stores the providers, so
 * nothing is resolved until the first get().
 */
package com.sybezo.brief.view.segment.section;

import com.sybezo.brief.controller.section.communicator.BriefSectionItemRoutingCommunicator;
import com.sybezo.brief.router.BriefSectionRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BriefItemRouterImpl_Factory implements Factory<BriefItemRouterImpl> {
  private final Provider<BriefSectionRouter> briefSectionRouterProvider;

  /**
   * Resolved on each get(); whether routers built by separate calls share one communicator depends
   * on how this provider is bound.
   */
  private final Provider<BriefSectionItemRoutingCommunicator> briefSectionItemRoutingCommunicatorProvider;

  public BriefItemRouterImpl_Factory(Provider<BriefSectionRouter> briefSectionRouterProvider,
      Provider<BriefSectionItemRoutingCommunicator> briefSectionItemRoutingCommunicatorProvider) {
    this.briefSectionRouterProvider = briefSectionRouterProvider;
    this.briefSectionItemRoutingCommunicatorProvider = briefSectionItemRoutingCommunicatorProvider;
  }

  @Override
  public BriefItemRouterImpl get() {
    return newInstance(briefSectionRouterProvider.get(), briefSectionItemRoutingCommunicatorProvider.get());
  }

  public static BriefItemRouterImpl_Factory create(
      Provider<BriefSectionRouter> briefSectionRouterProvider,
      Provider<BriefSectionItemRoutingCommunicator> briefSectionItemRoutingCommunicatorProvider) {
    return new BriefItemRouterImpl_Factory(briefSectionRouterProvider, briefSectionItemRoutingCommunicatorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies and always returns a
   * new object.
   */
  public static BriefItemRouterImpl newInstance(BriefSectionRouter briefSectionRouter,
      BriefSectionItemRoutingCommunicator briefSectionItemRoutingCommunicator) {
    return new BriefItemRouterImpl(briefSectionRouter, briefSectionItemRoutingCommunicator);
  }
}

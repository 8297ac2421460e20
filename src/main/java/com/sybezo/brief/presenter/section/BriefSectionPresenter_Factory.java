/*
 * Builds BriefSectionPresenter instances for Dagger. The factory holds five providers, and each
 * get() call asks every provider for a value and hands the five results to newInstance, which
 * calls the presenter constructor. create() is the static way to wrap a set of providers.
 * newInstance() lets a caller that already holds the dependencies build a presenter without any
 * providers.
 */
package com.sybezo.brief.presenter.section;

import com.sybezo.brief.interactor.front.BriefAnalytics;
import com.sybezo.brief.presenter.section.transformer.BriefItemTransformer;
import com.sybezo.brief.router.BriefSectionRouter;
import com.sybezo.brief.viewdata.section.BriefSectionViewData;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BriefSectionPresenter_Factory implements Factory<BriefSectionPresenter> {
  private final Provider<BriefSectionViewData> viewDataProvider;

  private final Provider<BriefItemTransformer> transformerProvider;

  private final Provider<BriefAnalytics> briefAnalyticsProvider;

  private final Provider<BriefSectionRouter> briefSectionRouterProvider;

  private final Provider<Scheduler> mainThreadProvider;

  public BriefSectionPresenter_Factory(Provider<BriefSectionViewData> viewDataProvider,
      Provider<BriefItemTransformer> transformerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider,
      Provider<BriefSectionRouter> briefSectionRouterProvider,
      Provider<Scheduler> mainThreadProvider) {
    this.viewDataProvider = viewDataProvider;
    this.transformerProvider = transformerProvider;
    this.briefAnalyticsProvider = briefAnalyticsProvider;
    this.briefSectionRouterProvider = briefSectionRouterProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public BriefSectionPresenter get() {
    // Providers are read on every call, in constructor-argument order, so each get() returns a new
    // presenter. Whether presenters share dependencies depends on how each provider is scoped, not
    // on this class.
    return newInstance(viewDataProvider.get(), transformerProvider.get(), briefAnalyticsProvider.get(), briefSectionRouterProvider.get(), mainThreadProvider.get());
  }

  public static BriefSectionPresenter_Factory create(
      Provider<BriefSectionViewData> viewDataProvider,
      Provider<BriefItemTransformer> transformerProvider,
      Provider<BriefAnalytics> briefAnalyticsProvider,
      Provider<BriefSectionRouter> briefSectionRouterProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new BriefSectionPresenter_Factory(viewDataProvider, transformerProvider, briefAnalyticsProvider, briefSectionRouterProvider, mainThreadProvider);
  }

  /**
   * Parameters follow the presenter constructor's order; a change to that constructor must be
   * mirrored here, in get() and in create().
   */
  public static BriefSectionPresenter newInstance(BriefSectionViewData viewData,
      BriefItemTransformer transformer, BriefAnalytics briefAnalytics,
      BriefSectionRouter briefSectionRouter, Scheduler mainThread) {
    return new BriefSectionPresenter(viewData, transformer, briefAnalytics, briefSectionRouter, mainThread);
  }
}

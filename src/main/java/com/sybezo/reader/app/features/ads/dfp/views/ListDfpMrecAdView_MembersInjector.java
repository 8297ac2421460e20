/*
 * Fills the two injectable fields of a ListDfpMrecAdView through Dagger's MembersInjector
 * contract. create wraps two providers, and injectMembers asks each provider for a value and hands
 * it to a static setter that writes the matching field. The static setters can also be called
 * directly with ready instances, bypassing the providers.
 */
package com.sybezo.reader.app.features.ads.dfp.views;

import com.sybezo.interactor.ads.MRecRefreshLogger;

import dagger.MembersInjector;
import unnamed.ScreenRefreshTracker;
import javax.inject.Provider;

public final class ListDfpMrecAdView_MembersInjector implements MembersInjector<ListDfpMrecAdView> {
  private final Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider;

  private final Provider<MRecRefreshLogger> mRecRefreshLoggerProvider;

  public ListDfpMrecAdView_MembersInjector(
      Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider,
      Provider<MRecRefreshLogger> mRecRefreshLoggerProvider) {
    this.mRecRefreshDelayProviderGatewayProvider = mRecRefreshDelayProviderGatewayProvider;
    this.mRecRefreshLoggerProvider = mRecRefreshLoggerProvider;
  }

  public static MembersInjector<ListDfpMrecAdView> create(
      Provider<ScreenRefreshTracker> mRecRefreshDelayProviderGatewayProvider,
      Provider<MRecRefreshLogger> mRecRefreshLoggerProvider) {
    return new ListDfpMrecAdView_MembersInjector(mRecRefreshDelayProviderGatewayProvider, mRecRefreshLoggerProvider);
  }

  public void injectMembers(ListDfpMrecAdView instance) {
    // Each injectMembers call invokes get() on both providers, so whether the view receives a
    // shared or a fresh instance depends on how each provider is scoped; the tracker is assigned
    // before the logger.
    injectMRecRefreshDelayProviderGateway(instance, this.mRecRefreshDelayProviderGatewayProvider.get());
    injectMRecRefreshLogger(instance, this.mRecRefreshLoggerProvider.get());
  }

  public static void injectMRecRefreshDelayProviderGateway(ListDfpMrecAdView instance,
      ScreenRefreshTracker mRecRefreshDelayProviderGateway) {
    instance.mRecRefreshDelayProviderGateway = mRecRefreshDelayProviderGateway;
  }

  public static void injectMRecRefreshLogger(ListDfpMrecAdView instance,
      MRecRefreshLogger mRecRefreshLogger) {
    instance.mRecRefreshLogger = mRecRefreshLogger;
  }
}

/*
 * Builds an ActiveFreeTrialOrSubscriptionViewProvider from its view holder factory. get fetches
 * that factory from the stored provider on each call and passes it to newInstance, which
 * constructs a new view provider. The static create and newInstance let callers obtain the factory
 * or the object without going through a constructor of this class.
 */
package com.view.screen.payment.segments;

import com.sybezo.view.payment.status.ActiveFreeTrialOrSubscriptionViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveFreeTrialOrSubscriptionViewProvider_Factory implements Factory<ActiveFreeTrialOrSubscriptionViewProvider> {
  private final Provider<ActiveFreeTrialOrSubscriptionViewHolderFactory> viewProviderFactoryProvider;

  public ActiveFreeTrialOrSubscriptionViewProvider_Factory(
      Provider<ActiveFreeTrialOrSubscriptionViewHolderFactory> viewProviderFactoryProvider) {
    this.viewProviderFactoryProvider = viewProviderFactoryProvider;
  }

  @Override
  public ActiveFreeTrialOrSubscriptionViewProvider get() {
    // A new view provider comes back on every call, because newInstance always calls the
    // constructor.
    return newInstance(viewProviderFactoryProvider.get());
  }

  public static ActiveFreeTrialOrSubscriptionViewProvider_Factory create(
      Provider<ActiveFreeTrialOrSubscriptionViewHolderFactory> viewProviderFactoryProvider) {
    return new ActiveFreeTrialOrSubscriptionViewProvider_Factory(viewProviderFactoryProvider);
  }

  /**
   * Accepts the view holder factory directly, for callers that do not work with a Provider.
   */
  public static ActiveFreeTrialOrSubscriptionViewProvider newInstance(
      ActiveFreeTrialOrSubscriptionViewHolderFactory viewProviderFactory) {
    return new ActiveFreeTrialOrSubscriptionViewProvider(viewProviderFactory);
  }
}

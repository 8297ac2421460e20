/*
 * Builds a FreeTrialStatusViewProvider from a FreeTrialSuccessScreenViewHolderFactory. get takes
 * the view holder factory from its provider and hands it to newInstance, which constructs a new
 * view provider each time. The view provider and the view holder factory carry different names,
 * but the code wires exactly these two types together.
 */
package com.view.screen.payment.segments;

import com.sybezo.view.payment.status.FreeTrialSuccessScreenViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialStatusViewProvider_Factory implements Factory<FreeTrialStatusViewProvider> {
  private final Provider<FreeTrialSuccessScreenViewHolderFactory> viewProviderFactoryProvider;

  public FreeTrialStatusViewProvider_Factory(
      Provider<FreeTrialSuccessScreenViewHolderFactory> viewProviderFactoryProvider) {
    this.viewProviderFactoryProvider = viewProviderFactoryProvider;
  }

  @Override
  public FreeTrialStatusViewProvider get() {
    // The view holder factory is resolved lazily, at get time rather than when this factory is
    // created.
    return newInstance(viewProviderFactoryProvider.get());
  }

  public static FreeTrialStatusViewProvider_Factory create(
      Provider<FreeTrialSuccessScreenViewHolderFactory> viewProviderFactoryProvider) {
    return new FreeTrialStatusViewProvider_Factory(viewProviderFactoryProvider);
  }

  /**
   * Takes the view holder factory directly instead of a Provider.
   */
  public static FreeTrialStatusViewProvider newInstance(
      FreeTrialSuccessScreenViewHolderFactory viewProviderFactory) {
    return new FreeTrialStatusViewProvider(viewProviderFactory);
  }
}

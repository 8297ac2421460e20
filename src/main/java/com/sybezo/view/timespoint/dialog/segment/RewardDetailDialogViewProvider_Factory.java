/*
 * Supplies RewardDetailDialogViewProvider objects to Dagger by pulling a
 * RewardDetailDialogScreenViewHolderFactory from its single provider on each get() and passing it
 * to the constructor through newInstance. create only stores the provider.
 */
package com.sybezo.view.timespoint.dialog.segment;

import com.sybezo.view.timespoint.reward.RewardDetailDialogScreenViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDetailDialogViewProvider_Factory implements Factory<RewardDetailDialogViewProvider> {
  private final Provider<RewardDetailDialogScreenViewHolderFactory> viewProviderFactoryProvider;

  public RewardDetailDialogViewProvider_Factory(
      Provider<RewardDetailDialogScreenViewHolderFactory> viewProviderFactoryProvider) {
    this.viewProviderFactoryProvider = viewProviderFactoryProvider;
  }

  @Override
  public RewardDetailDialogViewProvider get() {
    // A new view provider is constructed on every call; whether the holder factory inside it is
    // shared depends on how its provider is scoped.
    return newInstance(viewProviderFactoryProvider.get());
  }

  public static RewardDetailDialogViewProvider_Factory create(
      Provider<RewardDetailDialogScreenViewHolderFactory> viewProviderFactoryProvider) {
    return new RewardDetailDialogViewProvider_Factory(viewProviderFactoryProvider);
  }

  public static RewardDetailDialogViewProvider newInstance(
      RewardDetailDialogScreenViewHolderFactory viewProviderFactory) {
    return new RewardDetailDialogViewProvider(viewProviderFactory);
  }
}

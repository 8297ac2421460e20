/*
 * Supplies RewardSortDialogViewProvider objects to Dagger by taking a
 * RewardSortDialogScreenViewHolderFactory from its provider on each get() and passing it to the
 * constructor via newInstance. create only stores the provider.
 */
package com.sybezo.view.timespoint.dialog.segment;

import com.sybezo.view.timespoint.reward.RewardSortDialogScreenViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardSortDialogViewProvider_Factory implements Factory<RewardSortDialogViewProvider> {
  private final Provider<RewardSortDialogScreenViewHolderFactory> viewProviderFactoryProvider;

  public RewardSortDialogViewProvider_Factory(
      Provider<RewardSortDialogScreenViewHolderFactory> viewProviderFactoryProvider) {
    this.viewProviderFactoryProvider = viewProviderFactoryProvider;
  }

  @Override
  public RewardSortDialogViewProvider get() {
    // A new view provider is built per call; whether the holder factory is reused depends on its
    // provider's scope.
    return newInstance(viewProviderFactoryProvider.get());
  }

  public static RewardSortDialogViewProvider_Factory create(
      Provider<RewardSortDialogScreenViewHolderFactory> viewProviderFactoryProvider) {
    return new RewardSortDialogViewProvider_Factory(viewProviderFactoryProvider);
  }

  public static RewardSortDialogViewProvider newInstance(
      RewardSortDialogScreenViewHolderFactory viewProviderFactory) {
    return new RewardSortDialogViewProvider(viewProviderFactory);
  }
}

/*
 * Supplies RewardFilterDialogViewProvider objects to Dagger by taking a
 * RewardFilterDialogScreenViewHolderFactory from its only provider on each get() and passing it to
 * the constructor via newInstance. create only stores the provider.
 */
package com.sybezo.view.timespoint.dialog.segment;

import com.sybezo.view.timespoint.reward.RewardFilterDialogScreenViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardFilterDialogViewProvider_Factory implements Factory<RewardFilterDialogViewProvider> {
  private final Provider<RewardFilterDialogScreenViewHolderFactory> viewProviderFactoryProvider;

  public RewardFilterDialogViewProvider_Factory(
      Provider<RewardFilterDialogScreenViewHolderFactory> viewProviderFactoryProvider) {
    this.viewProviderFactoryProvider = viewProviderFactoryProvider;
  }

  @Override
  public RewardFilterDialogViewProvider get() {
    // Each call builds a new view provider; sharing of the holder factory it wraps depends only on
    // that provider's scope.
    return newInstance(viewProviderFactoryProvider.get());
  }

  public static RewardFilterDialogViewProvider_Factory create(
      Provider<RewardFilterDialogScreenViewHolderFactory> viewProviderFactoryProvider) {
    return new RewardFilterDialogViewProvider_Factory(viewProviderFactoryProvider);
  }

  public static RewardFilterDialogViewProvider newInstance(
      RewardFilterDialogScreenViewHolderFactory viewProviderFactory) {
    return new RewardFilterDialogViewProvider(viewProviderFactory);
  }
}

/*
 * Supplies TandCDialogViewProvider objects to Dagger by taking a
 * TandCDialogScreenViewHolderFactory from its single provider on each get() and passing it to the
 * constructor via newInstance. create only stores the provider.
 */
package com.sybezo.view.timespoint.dialog.segment;

import com.sybezo.view.timespoint.redemption.TandCDialogScreenViewHolderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TandCDialogViewProvider_Factory implements Factory<TandCDialogViewProvider> {
  private final Provider<TandCDialogScreenViewHolderFactory> viewProviderFactoryProvider;

  public TandCDialogViewProvider_Factory(
      Provider<TandCDialogScreenViewHolderFactory> viewProviderFactoryProvider) {
    this.viewProviderFactoryProvider = viewProviderFactoryProvider;
  }

  @Override
  public TandCDialogViewProvider get() {
    // Each call yields a new view provider wrapping whatever holder factory the provider returns.
    return newInstance(viewProviderFactoryProvider.get());
  }

  public static TandCDialogViewProvider_Factory create(
      Provider<TandCDialogScreenViewHolderFactory> viewProviderFactoryProvider) {
    return new TandCDialogViewProvider_Factory(viewProviderFactoryProvider);
  }

  public static TandCDialogViewProvider newInstance(
      TandCDialogScreenViewHolderFactory viewProviderFactory) {
    return new TandCDialogViewProvider(viewProviderFactory);
  }
}

/*
 * Supplies FreeTrialSuccessScreenViewHolderFactory instances to Dagger. get() forwards the three
 * stored providers as they are, leaving the Context, LayoutInflater and ThemeProvider unresolved
 * until the produced factory's create() runs. create() builds an instance of this class from
 * providers, and newInstance() builds the target factory directly. No argument is checked here.
 */
package com.sybezo.view.payment.status;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeTrialSuccessScreenViewHolderFactory_Factory implements Factory<FreeTrialSuccessScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  public FreeTrialSuccessScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public FreeTrialSuccessScreenViewHolderFactory get() {
    // Every call yields a distinct factory built around the same provider objects. No provider
    // value is read here.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider);
  }

  public static FreeTrialSuccessScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider) {
    return new FreeTrialSuccessScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider);
  }

  /**
   * Null providers are rejected only by the constructor called here, with an index from 1 to 3 in
   * the exception message.
   */
  public static FreeTrialSuccessScreenViewHolderFactory newInstance(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    return new FreeTrialSuccessScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider);
  }
}

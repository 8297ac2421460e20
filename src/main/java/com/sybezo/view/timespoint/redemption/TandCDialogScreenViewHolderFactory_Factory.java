/*
 * Supplies Dagger with TandCDialogScreenViewHolderFactory objects. get forwards the four provider
 * objects, including the RewardViewHelper provider, rather than their values. No context,
 * inflater, theme or helper is resolved until the returned factory's create is called with a
 * parent view. Each get returns a new factory sharing the same providers, and newInstance lets
 * callers construct one directly from providers.
 */
package com.sybezo.view.timespoint.redemption;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.helper.RewardViewHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TandCDialogScreenViewHolderFactory_Factory implements Factory<TandCDialogScreenViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<RewardViewHelper> rewardViewHelperProvider;

  public TandCDialogScreenViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.rewardViewHelperProvider = rewardViewHelperProvider;
  }

  @Override
  public TandCDialogScreenViewHolderFactory get() {
    // Forwarding providers keeps resolution lazy. If any provider is null, the receiving
    // constructor throws NullPointerException with its position, from 1 for the context to 4 for
    // the helper.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, rewardViewHelperProvider);
  }

  public static TandCDialogScreenViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider) {
    return new TandCDialogScreenViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, rewardViewHelperProvider);
  }

  /**
   * The parameter named themeProviderProvider is the same theme provider stored in the
   * themeProvider field.
   */
  public static TandCDialogScreenViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider) {
    return new TandCDialogScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProviderProvider, rewardViewHelperProvider);
  }
}

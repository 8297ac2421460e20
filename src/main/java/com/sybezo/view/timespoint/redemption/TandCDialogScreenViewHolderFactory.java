/*
 * Creates TandCDialogScreenViewHolder objects for a given parent view, wiring in a
 * RewardViewHelper alongside the context, inflater and theme source. The injected constructor
 * stores four providers after rejecting null ones. Each create call resolves all four again and
 * null-checks every resolved value before building the holder.
 */
package com.sybezo.view.timespoint.redemption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.helper.RewardViewHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TandCDialogScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<RewardViewHelper> rewardViewHelperProvider;

  @Inject
  public TandCDialogScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider) {
    // Indices 1 to 4 match the constructor argument order, so the message names the offending
    // dependency, for example 4 for the helper provider.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.rewardViewHelperProvider = checkNotNull(rewardViewHelperProvider, 4);
  }

  public TandCDialogScreenViewHolder create(ViewGroup parentView) {
    // The four provided values are checked in order, so with a null theme the failure reports
    // index 3 and the helper provider is never called. parentView is not checked.
    return new TandCDialogScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(rewardViewHelperProvider.get(), 4), parentView);
  }

  /**
   * Returns its argument unchanged, so it can wrap both stored providers and values they return.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}

/*
 * Builds RewardFilterDialogScreenViewHolder objects on demand from four injected dependencies and
 * a parent ViewGroup supplied by the caller. The constructor checks and stores one Provider for
 * each dependency. create pulls each value at call time and passes them, then the parent, to the
 * holder constructor. Here the item view holder provider comes third and the theme provider
 * fourth, which differs from the detail dialog factory.
 */
package com.sybezo.view.timespoint.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.provider.RewardFilterItemViewHolderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardFilterDialogScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RewardFilterItemViewHolderProvider> rewardFilterItemViewHolderProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public RewardFilterDialogScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardFilterItemViewHolderProvider> rewardFilterItemViewHolderProviderProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // A null Provider is rejected right away with its 1-based position. For example, a missing
    // theme Provider reports index 4.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.rewardFilterItemViewHolderProviderProvider = checkNotNull(rewardFilterItemViewHolderProviderProvider, 3);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 4);
  }

  /**
   * Each call asks the Providers again, so the holders share or get new dependencies according to
   * what the Providers return. parentView is not null-checked.
   */
  public RewardFilterDialogScreenViewHolder create(ViewGroup parentView) {
    return new RewardFilterDialogScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(rewardFilterItemViewHolderProviderProvider.get(), 3), checkNotNull(themeProviderProvider.get(), 4), parentView);
  }

  /**
   * Returns reference as it is when non-null. Otherwise it throws NullPointerException with
   * argumentIndex in the message, so a failure points to the exact dependency slot.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+ argumentIndex);
    } else {
      return reference;
    }
  }
}

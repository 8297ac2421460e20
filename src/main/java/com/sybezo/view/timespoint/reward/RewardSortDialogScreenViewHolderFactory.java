/*
 * Builds RewardSortDialogScreenViewHolder objects on demand from four injected dependencies plus a
 * parent ViewGroup supplied by the caller. The constructor checks and stores one Provider for each
 * dependency. create asks each Provider for its value at call time and passes the values, followed
 * by the parent, to the holder constructor. The argument order is context, inflater, item view
 * holder provider, theme.
 */
package com.sybezo.view.timespoint.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.provider.RewardSortItemViewHolderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardSortDialogScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RewardSortItemViewHolderProvider> rewardSortItemViewHolderProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public RewardSortDialogScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RewardSortItemViewHolderProvider> rewardSortItemViewHolderProviderProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // A null Provider fails at construction with its 1-based index. For example, a missing item
    // view holder Provider reports index 3.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.rewardSortItemViewHolderProviderProvider = checkNotNull(rewardSortItemViewHolderProviderProvider, 3);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 4);
  }

  /**
   * The dependencies are resolved only here, once per call. The returned values are checked with
   * the same indices as the constructor, and parentView passes through unchecked.
   */
  public RewardSortDialogScreenViewHolder create(ViewGroup parentView) {
    return new RewardSortDialogScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(rewardSortItemViewHolderProviderProvider.get(), 3), checkNotNull(themeProviderProvider.get(), 4), parentView);
  }

  /**
   * Returns reference unchanged when it is non-null. Otherwise it throws NullPointerException that
   * includes argumentIndex, so the failing dependency can be identified.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+ argumentIndex);
    } else {
      return reference;
    }
  }
}

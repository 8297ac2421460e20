/*
 * Builds RewardDetailDialogScreenViewHolder objects on demand by pairing four injected
 * dependencies with a parent ViewGroup that the caller supplies. The constructor keeps one
 * Provider for each dependency. Each create call then asks every Provider for its value and passes
 * those values, followed by the parent, to the holder's constructor.
 */
package com.sybezo.view.timespoint.reward;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.reward.helper.RewardViewHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardDetailDialogScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<RewardViewHelper> rewardViewHelperProvider;

  @Inject
  public RewardDetailDialogScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider,
      Provider<RewardViewHelper> rewardViewHelperProvider) {
    // Each Provider is checked here, so a null Provider fails when the factory is built and not at
    // the first create call. The index in the message is the 1-based constructor position.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.rewardViewHelperProvider = checkNotNull(rewardViewHelperProvider, 4);
  }

  /**
   * Values are fetched only here, so every holder gets whatever the Providers return at call time.
   * Indices 1 to 4 follow the constructor order. parentView is passed on without a null check.
   */
  public RewardDetailDialogScreenViewHolder create(ViewGroup parentView) {
    return new RewardDetailDialogScreenViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(rewardViewHelperProvider.get(), 4), parentView);
  }

  /**
   * Returns reference unchanged when it is non-null and otherwise throws NullPointerException
   * naming argumentIndex. For example, a null LayoutInflater from its Provider reports index 2.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "+ argumentIndex);
    } else {
      return reference;
    }
  }
}

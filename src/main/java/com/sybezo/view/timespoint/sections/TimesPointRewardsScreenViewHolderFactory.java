/*
 * Builds TimesPointRewardsScreenViewHolder objects for a parent view from four injected providers:
 * context, layout inflater, theme provider and reward item view holder provider. The constructor
 * rejects null providers, and create resolves each provider on every call, so holders do not share
 * values that the factory captured earlier. A NullPointerException reports the argument position 1
 * to 4 of whichever value was null, which helps trace the failing binding.
 */
package com.sybezo.view.timespoint.sections;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;
import com.sybezo.view.timespoint.TimesPointScreenViewHolderFactory;
import com.sybezo.view.timespoint.reward.provider.RewardItemViewHolderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TimesPointRewardsScreenViewHolderFactory implements TimesPointScreenViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<RewardItemViewHolderProvider> rewardItemViewHolderProviderProvider;

  @Inject
  public TimesPointRewardsScreenViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<RewardItemViewHolderProvider> rewardItemViewHolderProviderProvider) {
    // Indexes follow the parameter order and surface in the exception text, so a null
    // themeProviderProvider would report index 3.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.rewardItemViewHolderProviderProvider = checkNotNull(rewardItemViewHolderProviderProvider, 4);
  }

  @Override
  public TimesPointRewardsScreenViewHolder create(ViewGroup parentView) {
    // All four provider results are fetched and checked per call before the holder is built, while
    // parentView is forwarded as given and may be null as far as this method is concerned.
    return new TimesPointRewardsScreenViewHolder(
      checkNotNull(contextProvider.get(), 1), 
      checkNotNull(layoutInflaterProvider.get(), 2), 
      checkNotNull(themeProviderProvider.get(), 3), 
      checkNotNull(rewardItemViewHolderProviderProvider.get(), 4), 
      parentView);
  }

  /**
   * Returns reference untouched so it can wrap arguments inline, and throws NullPointerException
   * including argumentIndex if it is null.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked "
          + "@Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}

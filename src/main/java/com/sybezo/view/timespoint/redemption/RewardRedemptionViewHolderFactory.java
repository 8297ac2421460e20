/*
 * Creates RewardRedemptionViewHolder objects for a caller-supplied parent view. The injected
 * constructor stores three providers after rejecting null ones. Each create call resolves the
 * providers again and null-checks what they return before building the holder.
 */
package com.sybezo.view.timespoint.redemption;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RewardRedemptionViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  @Inject
  public RewardRedemptionViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    // Indices 1 to 3 follow the constructor argument order and appear in the exception message.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
  }

  public RewardRedemptionViewHolder create(ViewGroup parentView) {
    // A null from a provider throws with that provider's index, while parentView is passed through
    // unchecked.
    return new RewardRedemptionViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), parentView);
  }

  /**
   * Returns its input so checks can sit inline inside constructor calls.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}

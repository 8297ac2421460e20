/*
 * Builds DailyCheckInBonusViewHolder instances for a parent view from a Context, LayoutInflater
 * and TimesPointItemsViewHolderProvider, each taken from an injected provider. Unlike the other
 * holder factories here, it takes no ThemeProvider and implements no interface, so callers must
 * hold this exact type to reach create.
 */
package com.sybezo.view.timespoint.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.providers.timespoint.TimesPointItemsViewHolderProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DailyCheckInBonusViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<TimesPointItemsViewHolderProvider> providerProvider;

  @Inject
  public DailyCheckInBonusViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<TimesPointItemsViewHolderProvider> providerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    // The third provider is null-checked like the others and reported as index 3.
    this.providerProvider = checkNotNull(providerProvider, 3);
  }

  public DailyCheckInBonusViewHolder create(ViewGroup parentView) {
    // Values are fetched on every call; parentView is forwarded unchecked.
    return new DailyCheckInBonusViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(providerProvider.get(), 3),
        parentView);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}

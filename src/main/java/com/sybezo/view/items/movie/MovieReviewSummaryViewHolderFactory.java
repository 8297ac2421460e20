/*
 * Builds a MovieReviewSummaryViewHolder for a parent ViewGroup from five providers: the context,
 * inflater, theme and font multiplier, plus a DeviceInfoGateway. Each create call gets a value
 * from every provider in turn, so holders reuse a value only if its provider does.
 */
package com.sybezo.view.items.movie;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.gateway.common.DeviceInfoGateway;
import com.sybezo.view.items.ArticleItemViewHolderFactory;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MovieReviewSummaryViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProviderProvider;

  private final Provider<DeviceInfoGateway> deviceInfoGatewayProvider;

  @Inject
  public MovieReviewSummaryViewHolderFactory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProviderProvider,
      Provider<FontMultiplierProvider> fontMultiplierProviderProvider,
      Provider<DeviceInfoGateway> deviceInfoGatewayProvider) {
    // A null provider throws here, at construction, with its parameter position 1 to 5.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.deviceInfoGatewayProvider = checkNotNull(deviceInfoGatewayProvider, 5);
  }

  @Override
  public MovieReviewSummaryViewHolder create(ViewGroup parentView) {
    // A value that comes back null stops construction at once, e.g. a null DeviceInfoGateway
    // throws with index 5 after the other four have been fetched.
    return new MovieReviewSummaryViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(themeProviderProvider.get(), 3), checkNotNull(fontMultiplierProviderProvider.get(), 4), checkNotNull(deviceInfoGatewayProvider.get(), 5), parentView);
  }

  /**
   * Returns the reference as is when non-null, so it can wrap each argument.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}

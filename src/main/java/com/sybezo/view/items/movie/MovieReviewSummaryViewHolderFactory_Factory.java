/*
 * Dagger Factory for MovieReviewSummaryViewHolderFactory over five providers, including one for
 * DeviceInfoGateway. The static create builds this class around the providers; get passes them to
 * newInstance, which calls the injected constructor. Providers are forwarded unresolved, so device
 * info and the other values are only fetched inside the built factory's create.
 */
package com.sybezo.view.items.movie;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.gateway.common.DeviceInfoGateway;
import com.sybezo.view.theme.ThemeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieReviewSummaryViewHolderFactory_Factory implements Factory<MovieReviewSummaryViewHolderFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemeProvider> themeProvider;

  private final Provider<FontMultiplierProvider> fontMultiplierProvider;

  private final Provider<DeviceInfoGateway> deviceInfoGatewayProvider;

  public MovieReviewSummaryViewHolderFactory_Factory(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<DeviceInfoGateway> deviceInfoGatewayProvider) {
    // No checks here; a null provider is caught when get runs the built factory's constructor and
    // is reported by its 1-based position.
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
    this.deviceInfoGatewayProvider = deviceInfoGatewayProvider;
  }

  @Override
  public MovieReviewSummaryViewHolderFactory get() {
    // Does not cache; each call returns a distinct factory over these same providers.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, deviceInfoGatewayProvider);
  }

  /**
   * Only wraps the providers; nothing is fetched from them.
   */
  public static MovieReviewSummaryViewHolderFactory_Factory create(
      Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemeProvider> themeProvider, Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<DeviceInfoGateway> deviceInfoGatewayProvider) {
    return new MovieReviewSummaryViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, deviceInfoGatewayProvider);
  }

  /**
   * Lets callers holding the providers build the factory without this class; get goes through here
   * too.
   */
  public static MovieReviewSummaryViewHolderFactory newInstance(Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider,
      Provider<FontMultiplierProvider> fontMultiplierProvider,
      Provider<DeviceInfoGateway> deviceInfoGatewayProvider) {
    return new MovieReviewSummaryViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider, deviceInfoGatewayProvider);
  }
}

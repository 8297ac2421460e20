/*
 * Makes CtnGateway objects from three providers. The constructor and create only store the
 * providers, so nothing is resolved until get runs. At that point one value is pulled from each
 * provider and passed to the constructor through newInstance.
 */
package com.sybezo.adsdk.gateway.ctn;

import androidx.appcompat.app.AppCompatActivity;

import com.sybezo.adsdk.AdsConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtnGateway_Factory implements Factory<CtnGateway> {
  private final Provider<AdsConfig> adsConfigProvider;

  private final Provider<CtnInitializer> adsInitializerProvider;

  private final Provider<AppCompatActivity> activityProvider;

  public CtnGateway_Factory(
      Provider<AdsConfig> adsConfigProvider,
      Provider<CtnInitializer> adsInitializerProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.adsConfigProvider = adsConfigProvider;
    this.adsInitializerProvider = adsInitializerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CtnGateway get() {
    return newInstance(adsConfigProvider.get(), adsInitializerProvider.get(), activityProvider.get());
  }

  public static CtnGateway_Factory create(
      Provider<AdsConfig> adsConfigProvider,
      Provider<CtnInitializer> adsInitializerProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new CtnGateway_Factory(adsConfigProvider, adsInitializerProvider, activityProvider);
  }

  /**
   * Builds directly from values that are already at hand, with no providers involved.
   */
  public static CtnGateway newInstance(AdsConfig adsConfig, CtnInitializer ctnInitializer, AppCompatActivity activity) {
    return new CtnGateway(adsConfig, ctnInitializer, activity);
  }
}

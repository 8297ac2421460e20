/*
 * Supplies AppInstallationStatusGatewayImpl objects to a Dagger graph. Each time get is called, it
 * pulls a Context and a SharedPreferenceGateway from the stored providers and passes them to the
 * constructor.
 */
package com.seldelix.gatewayimpl.autoEvents;

import android.content.Context;

import com.seldelix.gateway.SharedPreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInstallationStatusGatewayImpl_Factory implements Factory<AppInstallationStatusGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceGateway> preferenceGatewayProvider;

  public AppInstallationStatusGatewayImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    this.contextProvider = contextProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public AppInstallationStatusGatewayImpl get() {
    // Each call queries both providers again and returns a newly constructed gateway, because
    // newInstance always uses new.
    return newInstance(contextProvider.get(), preferenceGatewayProvider.get());
  }

  public static AppInstallationStatusGatewayImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferenceGateway> preferenceGatewayProvider) {
    return new AppInstallationStatusGatewayImpl_Factory(contextProvider, preferenceGatewayProvider);
  }

  /**
   * Takes the two dependencies directly and bypasses the providers.
   */
  public static AppInstallationStatusGatewayImpl newInstance(Context context,
      SharedPreferenceGateway preferenceGateway) {
    return new AppInstallationStatusGatewayImpl(context, preferenceGateway);
  }
}

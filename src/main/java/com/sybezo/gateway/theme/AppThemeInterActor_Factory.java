/*
 * Builds AppThemeInterActor with its no-argument constructor and then sets its preference gateway
 * as a field, not through the constructor. get runs both steps, but newInstance alone returns an
 * instance whose gateway is not yet set.
 */
package com.sybezo.gateway.theme;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppThemeInterActor_Factory implements Factory<AppThemeInterActor> {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public AppThemeInterActor_Factory(Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  @Override
  public AppThemeInterActor get() {
    AppThemeInterActor instance = newInstance();
    // The gateway is injected only after construction, so the constructor must not rely on
    // preferenceGateway being set.
    AppThemeInterActor_MembersInjector.injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    return instance;
  }

  public static AppThemeInterActor_Factory create(
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new AppThemeInterActor_Factory(preferenceGatewayProvider);
  }

  public static AppThemeInterActor newInstance() {
    return new AppThemeInterActor();
  }
}

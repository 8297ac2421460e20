/*
 * Assigns a PreferenceGateway to an existing AppThemeInterActor by writing its preferenceGateway
 * field directly, so that field must be reachable from this package. injectMembers pulls a value
 * from the provider on every call, and the factory in this package reuses the static
 * injectPreferenceGateway after construction.
 */
package com.sybezo.gateway.theme;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppThemeInterActor_MembersInjector implements MembersInjector<AppThemeInterActor> {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public AppThemeInterActor_MembersInjector(Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static MembersInjector<AppThemeInterActor> create(
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new AppThemeInterActor_MembersInjector(preferenceGatewayProvider);
  }

  @Override
  public void injectMembers(AppThemeInterActor instance) {
    injectPreferenceGateway(instance, preferenceGatewayProvider.get());
  }

  public static void injectPreferenceGateway(AppThemeInterActor instance,
      PreferenceGateway preferenceGateway) {
    // Overwrites any earlier value, so injecting twice leaves only the second gateway in place.
    instance.preferenceGateway = preferenceGateway;
  }
}

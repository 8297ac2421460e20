/*
 * Supplies UserProfileGatewayImpl instances to Dagger on top of a PreferenceGateway. The factory
 * keeps the provider passed to create. Each get call reads a PreferenceGateway from that provider
 * and gives it to newInstance, which constructs a new UserProfileGatewayImpl.
 */
package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileGatewayImpl_Factory implements Factory<UserProfileGatewayImpl> {
  private final Provider<PreferenceGateway> preferenceGatewayProvider;

  public UserProfileGatewayImpl_Factory(Provider<PreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static UserProfileGatewayImpl_Factory create(
      Provider<PreferenceGateway> preferenceGatewayProvider) {
    return new UserProfileGatewayImpl_Factory(preferenceGatewayProvider);
  }

  public static UserProfileGatewayImpl newInstance(PreferenceGateway preferenceGateway) {
    return new UserProfileGatewayImpl(preferenceGateway);
  }

  @Override
  public UserProfileGatewayImpl get() {
    // The provider is asked again on each call, so its scoping decides whether profiles share one
    // preference store.
    return newInstance(preferenceGatewayProvider.get());
  }
}

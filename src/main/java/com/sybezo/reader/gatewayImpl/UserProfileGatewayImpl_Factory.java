package com.sybezo.reader.gatewayImpl;

import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Depends on the preference gateway, not directly on a context. That gateway is pulled from its
 * provider at each get(), producing a new UserProfileGatewayImpl.
 */
public final class UserProfileGatewayImpl_Factory implements ObjectProvider<UserProfileGatewayImpl> {
  private final Provider2<PreferenceGateway> preferenceGatewayProvider;

  public UserProfileGatewayImpl_Factory(Provider2<PreferenceGateway> preferenceGatewayProvider) {
    this.preferenceGatewayProvider = preferenceGatewayProvider;
  }

  public static UserProfileGatewayImpl_Factory create(
      Provider2<PreferenceGateway> preferenceGatewayProvider) {
    return new UserProfileGatewayImpl_Factory(preferenceGatewayProvider);
  }

  public static UserProfileGatewayImpl newInstance(PreferenceGateway preferenceGateway) {
    return new UserProfileGatewayImpl(preferenceGateway);
  }

  @Override
  public UserProfileGatewayImpl get() {
    return newInstance(preferenceGatewayProvider.get());
  }
}

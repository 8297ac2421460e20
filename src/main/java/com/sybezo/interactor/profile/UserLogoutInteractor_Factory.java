/*
 * Supplies UserLogoutInteractor objects backed by a UserProfileGateway. The stored provider is
 * queried once per get(), and the gateway it returns goes straight to the interactor's constructor
 * through newInstance().
 */
package com.sybezo.interactor.profile;

import com.sybezo.gateway.UserProfileGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLogoutInteractor_Factory implements Factory<UserLogoutInteractor> {
  private final Provider<UserProfileGateway> userProfileGatewayProvider;

  public UserLogoutInteractor_Factory(Provider<UserProfileGateway> userProfileGatewayProvider) {
    this.userProfileGatewayProvider = userProfileGatewayProvider;
  }

  @Override
  public UserLogoutInteractor get() {
    return newInstance(userProfileGatewayProvider.get());
  }

  public static UserLogoutInteractor_Factory create(
      Provider<UserProfileGateway> userProfileGatewayProvider) {
    return new UserLogoutInteractor_Factory(userProfileGatewayProvider);
  }

  // Takes the gateway directly, for callers that already hold one and have no need for a Provider.
  public static UserLogoutInteractor newInstance(UserProfileGateway userProfileGateway) {
    return new UserLogoutInteractor(userProfileGateway);
  }
}
